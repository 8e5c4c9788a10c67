/*
 * Reflects over R's nested classes, checking that every id is app-owned and unique, and that each
 * class holds one distinct type.
 */
package com.talravio.mindefense;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreAppOwnedTypedAndUnique() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Set<Integer> own = new HashSet<>();
            for (Field f : c.getDeclaredFields()) {
                int id = f.getInt(null);
                // The top byte must be 0x7f, and add returns false on an id already seen in any
                // class.
                assertTrue(f.getName(), id >>> 24 == 0x7f && ids.add(id));
                own.add(id >>> 16);
            }
            // Each class must share one id >>> 16 value, so a class with no fields fails.
            assertTrue(c.getName(), own.size() == 1 && types.add(own.iterator().next()));
        }
    }
}
