/*
 * Checks by reflection that each class nested in R has distinct ids, and that its ids with top
 * byte 0x7f share one type byte that no other class holds.
 */
package com.openfeint.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    /** The rule the ids rest on: unique within a type, one type byte per type, no type byte shared. */
    @Test
    public void eachTypeHasUniqueIdsUnderItsOwnTypeByte() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Uniqueness is checked per class, so two classes may repeat an id.
            Map<Integer, String> names = new HashMap<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertNull(name + " shares its id", names.put(id, name));
                if (id >>> 24 != 0x7f) {
                    continue;
                }
                // For 0x7f040001 this gives type byte 0x04.
                int idType = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = idType;
                    // put returns the earlier owner, so a non-null result means another class
                    // already claimed this byte.
                    assertNull(name + " takes another type's byte", typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " has another type byte", typeByte.intValue(), idType);
            }
        }
    }
}
