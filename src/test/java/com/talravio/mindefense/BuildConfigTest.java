/*
 * Checks that the version code is built from the dotted major.minor.patch version name.
 */
package com.talravio.mindefense;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void versionCodeFollowsVersionName() {
        String[] v = BuildConfig.VERSION_NAME.split("\\.");
        // For example, 2.3.4 gives 20304.
        int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
        assertEquals(code, BuildConfig.VERSION_CODE);
    }
}
