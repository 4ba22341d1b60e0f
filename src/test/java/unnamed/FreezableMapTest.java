/*
 * Checks FreezableMap's contract. It rejects null keys and values. Frozen maps (EMPTY and those
 * built from another map) reject every mutation, while copy() gives a mutable map. Equality and
 * hashing compare byte-array values by content.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class FreezableMapTest {

	@Test
	public void refusesNullsAndChecksEveryEntryBeforePutAll() {
		FreezableMap map = new FreezableMap();
		assertThrows(NullPointerException.class, () -> map.put(null, "v"));
		assertThrows(NullPointerException.class, () -> map.put("k", null));
		Map withNull = new LinkedHashMap();
		withNull.put("a", "1");
		withNull.put("b", null);
		// The null sits in the second entry, yet "a" is not added either, so every entry is
		// checked before any is inserted.
		assertThrows(NullPointerException.class, () -> map.putAll(withNull));
		assertTrue(map.isEmpty());
	}

	@Test
	public void frozenMapsRefuseChangesWhileCopiesAreMutable() {
		// A map built from another is frozen at once, just like EMPTY.
		FreezableMap built = new FreezableMap(Map.of("k", "v"));
		for (FreezableMap frozen : new FreezableMap[] {FreezableMap.EMPTY, built}) {
			assertThrows(UnsupportedOperationException.class, () -> frozen.put("x", "y"));
			assertThrows(UnsupportedOperationException.class, () -> frozen.putAll(Map.of("x", "y")));
			assertThrows(UnsupportedOperationException.class, () -> frozen.remove("k"));
			assertThrows(UnsupportedOperationException.class, frozen::clear);
			// The copy takes the frozen map's entries but accepts puts: EMPTY goes from 0 to 1
			// entry, built from 1 to 2.
			FreezableMap copy = frozen.copy();
			copy.put("x", "y");
			assertEquals(frozen.size() + 1, copy.size());
		}
		// The failed mutations left built equal to its source map.
		assertEquals(Map.of("k", "v"), built);
	}

	@Test
	public void byteArrayValuesCompareAndHashByContent() {
		// The two arrays are distinct objects with equal contents, so reference equality alone
		// would make these maps unequal.
		FreezableMap first = new FreezableMap();
		first.put("k", new byte[] {1, 2});
		FreezableMap second = new FreezableMap();
		second.put("k", new byte[] {1, 2});
		assertEquals(first, second);
		assertEquals(first.hashCode(), second.hashCode());
		// Changing one byte breaks equality.
		second.put("k", new byte[] {1, 3});
		assertNotEquals(first, second);
	}
}
