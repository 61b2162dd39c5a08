/*
 * Reflectively checks every int field of each nested class of R.
 */
package com.dravefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreAppOwnedTypedAndUnique() throws Exception {
    Map<Integer, String> typeOfByte = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getDeclaredFields()) {
        int id = f.getInt(null);
        // The top byte must be 0x7f, e.g. 0x7f020001.
        assertEquals(f.getName(), 0x7f, id >>> 24);
        // Bits 16–23 are the type byte; the first class seen claims it, and reuse by another class
        // fails.
        String owner = typeOfByte.putIfAbsent((id >> 16) & 0xff, type.getSimpleName());
        assertTrue(f.getName(), owner == null || owner.equals(type.getSimpleName()));
        assertTrue(f.getName(), ids.add(id));
      }
    }
    // Every class, even one without fields, must claim its own byte.
    assertEquals(R.class.getDeclaredClasses().length, typeOfByte.size());
  }
}
