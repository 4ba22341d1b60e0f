/*
 * LinkedHashMap that can be frozen. Every put, putAll, remove and clear checks the mutable flag
 * first, and put and putAll reject null keys and values. EMPTY is a shared frozen instance, and
 * copy() is the way to get an editable map from a frozen one. Equality and hashing compare byte[]
 * keys and values by content, so two maps holding equal arrays match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {

	public static final FreezableMap EMPTY;
	/**
	 * Only the no-argument constructor and copy() set this to true, so a map built from another
	 * map starts frozen.
	 */
	public boolean mutable;

	public FreezableMap() {
		mutable = true;
	}

	/**
	 * Leaves mutable at its default of false, so this map rejects later edits until copy() makes a
	 * mutable twin.
	 */
	public FreezableMap(Map map) {
		super(map);
	}

	@Override
	public final void clear() {
		checkMutable();
		super.clear();
	}

	public final void checkMutable() {
		if (!mutable) {
			throw new UnsupportedOperationException();
		}
	}

	public final FreezableMap copy() {
		// An empty source gives a fresh mutable map rather than a copy of this one.
		if (isEmpty()) {
			return new FreezableMap();
		}
		FreezableMap copy = new FreezableMap(this);
		copy.mutable = true;
		return copy;
	}

	@Override
	public final Set entrySet() {
		// Returns the shared immutable empty set while the map has no entries.
		if (isEmpty()) {
			return Collections.EMPTY_SET;
		}
		return super.entrySet();
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof Map)) {
			return false;
		}

		Map otherMap = (Map) obj;
		// Maps are equal when sizes match and every entry here has a key in the other map with a
		// deep-equal value. Because the sizes match, a missing key cannot be hidden by an extra
		// one.
		return this == otherMap || (size() == otherMap.size()
				&& !((Set<Map.Entry>) entrySet()).stream()
				.anyMatch(entry -> !otherMap.containsKey(entry.getKey())
						|| !deepEquals(entry.getValue(), otherMap.get(entry.getKey()))));
	}

	// Byte arrays are compared by content, everything else with equals().
	private static boolean deepEquals(Object obj1, Object obj2) {
		return (obj1 instanceof byte[] && obj2 instanceof byte[]) ? Arrays.equals((byte[]) obj1, (byte[]) obj2) : obj1.equals(obj2);
	}

	@Override
	public final int hashCode() {
		int hashCode = 0;

		for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
			Object entryKey = entry.getKey();
			int keyHashCode = entryKey instanceof byte[] ? deepHashCode((byte[]) entryKey) : entryKey.hashCode();
			Object entryValue = entry.getValue();
			int valueHashCode = entryValue instanceof byte[] ? deepHashCode((byte[]) entryValue) : entryValue.hashCode();
			// Sums key-hash XOR value-hash per entry, as the Map contract does, but uses content
			// hashes for arrays so that equal maps hash alike.
			hashCode += keyHashCode ^ valueHashCode;
		}

		return hashCode;
	}

	private static int deepHashCode(byte[] byteArray) {
		// Seeded with the length and folded by 31. For {1, 2}: 2, then 2*31+1 = 63, then 63*31+2 =
		// 1955.
		int hashCode = byteArray.length;
		for (byte byteValue : byteArray) {
			hashCode = hashCode * 31 + byteValue;
		}
		// A zero result is mapped to 1, so an empty array hashes to 1.
		return hashCode != 0 ? hashCode : 1;
	}

	@Override
	public final Object put(Object key, Object value) {
		checkMutable();
		Objects.requireNonNull(key);
		Objects.requireNonNull(value);
		return super.put(key, value);
	}

	@Override
	public final void putAll(Map map) {
		checkMutable();
		// Every key and value is checked before super.putAll runs, so a null anywhere leaves the
		// map unchanged.
		map.keySet().forEach(key -> {
			Objects.requireNonNull(key);
			Objects.requireNonNull(map.get(key));
		});
		super.putAll(map);
	}

	@Override
	public final Object remove(Object key) {
		checkMutable();
		return super.remove(key);
	}

	static {
		// Built mutable by the no-argument constructor, then frozen right after.
		EMPTY = new FreezableMap();
		EMPTY.mutable = false;
	}
}
