/*
 * Stores key/value pairs in two parallel arrays: hashes keeps each key's hash code in ascending
 * order, and keyValues keeps the key of entry i at slot 2i and its value at 2i+1. A lookup
 * binary-searches hashes through ContainerUtils and then scans the neighbouring slots with the
 * same hash for an equal key. A miss gives a negative number whose complement put uses as the
 * insertion point. Growing, shrinking and clearing go through allocateArrays and recycleArrays,
 * which share static pools of 4- and 8-entry arrays across all instances under a lock on the
 * class. A size change seen in the middle of a resize or insert is reported as
 * ConcurrentModificationException.
 */
package app.collections;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Array-backed map keeping hashes sorted in one array and keys/values interleaved in another.
 * Arrays of size 4 and 8 are pooled in small static caches for reuse.
 */
public class CompactMap {

    /**
     * Hash codes of the keys, ascending over the first size slots; a null key is stored under hash
     * 0.
     */
    public int[] hashes;
    /**
     * Two slots per entry, key then value, in the same order as hashes; allocateArrays makes it
     * twice the length of hashes.
     */
    public Object[] keyValues;
    /**
     * Number of live entries; slots at and beyond size are unused.
     */
    public int size;

    /**
     * Head of a linked list of free keyValues arrays for 4 entries: slot 0 of each links to the
     * next array and slot 1 holds its hash array.
     */
    public static Object[] smallArrayCache;
    /**
     * Arrays currently in smallArrayCache; recycleArrays stops adding at 10.
     */
    public static int smallCacheSize;

    /**
     * Same linked pool as smallArrayCache, for arrays of 8 entries.
     */
    public static Object[] largeArrayCache;
    public static int largeCacheSize;

    /**
     * Starts on the shared empty arrays from ContainerUtils, so nothing is allocated until entries
     * are added.
     */
    public CompactMap() {
        hashes = ContainerUtils.EMPTY_HASHES;
        keyValues = ContainerUtils.EMPTY_KEY_VALUES;
        size = 0;
    }

    public final boolean containsKey(Object key) {
        return this.indexOf(key) >= 0;
    }

    public final boolean containsValue(Object value) {
        return this.indexOfValue(value) >= 0;
    }

    /**
     * Binary search lands on some slot with this hash, then the key is compared there, then
     * forward and backward over the run of equal hashes. On a miss the result is either the
     * search's own negative value, when no slot has this hash, or ~end, the slot just past the
     * run, so a new key joins the end of its hash group. Example: hashes {3,5,5,9}, absent key
     * with hash 5: the search lands on 1 or 2, the forward scan stops with end 3, and the result
     * is ~3, which is -4.
     */
    public final int indexOfKeyHash(int hash, Object key) {
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // An index outside the arrays is taken as a sign that size and the arrays changed
            // apart, and is reported as a concurrent modification.
            index = ContainerUtils.binarySearchHashes(size, hash, this.hashes);
        } catch (ArrayIndexOutOfBoundsException ex) {
            throw new ConcurrentModificationException();
        }
        if (index < 0) {
            return index;
        }
        // equals is called on the search key, so this path needs a non-null key; indexOf and put
        // send null keys to indexOfNull instead.
        if (key.equals(this.keyValues[index << 1])) {
            return index;
        }
        int end;
        // end lives outside the loop because it becomes the insertion point when no equal key
        // turns up.
        for (end = index + 1; end < size && this.hashes[end] == hash; end++) {
            if (key.equals(this.keyValues[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (key.equals(this.keyValues[i << 1])) {
                return i;
            }
        }
        // Not found: encode the insertion point
        return ~end;
    }

    /**
     * Equal to another CompactMap or any Map of the same size in which each key here maps to an
     * equal value. A null value must be matched by a key that is present on the other side, not
     * just missing. NullPointerException or ClassCastException from the other map's lookups give
     * false instead of propagating.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        try {
            if (other instanceof CompactMap) {
                CompactMap otherMap = (CompactMap) other;
                if (this.size != otherMap.size) {
                    return false;
                }
                for (int i = 0; i < this.size; i++) {
                    Object key = this.keyAt(i);
                    Object value = this.valueAt(i);
                    Object otherValue = otherMap.getOrDefault(key, null);
                    // getOrDefault returns null both for a missing key and for a key mapped to
                    // null, so containsKey tells the two apart.
                    if (value == null) {
                        if (otherValue != null || !otherMap.containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            } else if (other instanceof Map) {
                // Same check against a plain Map, through its get and containsKey.
                Map otherMap = (Map) other;
                if (this.size != otherMap.size()) {
                    return false;
                }
                for (int i = 0; i < this.size; i++) {
                    Object key = this.keyAt(i);
                    Object value = this.valueAt(i);
                    Object otherValue = otherMap.get(key);
                    if (value == null) {
                        if (otherValue != null || !otherMap.containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        } catch (NullPointerException | ClassCastException ex) {
            return false;
        }
    }

    /**
     * Null keys cannot be hashed or compared with equals, so they take their own search under hash
     * 0.
     */
    public final int indexOf(Object key) {
        return key == null ? this.indexOfNull() : this.indexOfKeyHash(key.hashCode(), key);
    }

    /**
     * Same search as indexOfKeyHash for the null key: binary search for hash 0, then scan the run
     * of zero hashes for a slot whose key is null. Non-null keys whose hashCode is 0 share that
     * run, which is why the scan compares by identity with null. A miss returns the search's
     * negative result or ~end.
     */
    public final int indexOfNull() {
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ContainerUtils.binarySearchHashes(size, 0, this.hashes);
        } catch (ArrayIndexOutOfBoundsException ex) {
            throw new ConcurrentModificationException();
        }
        if (index < 0) {
            return index;
        }
        if (this.keyValues[index << 1] == null) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && this.hashes[end] == 0; end++) {
            if (this.keyValues[end << 1] == null) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == 0; i--) {
            if (this.keyValues[i << 1] == null) {
                return i;
            }
        }
        return ~end;
    }

    /**
     * Grows the arrays to at least minimumCapacity entries, copies the first size hashes and
     * 2*size key/value slots across, and hands the old arrays to the pool; when capacity already
     * suffices nothing is copied. A size differing from the one read at the start raises
     * ConcurrentModificationException.
     */
    public final void ensureCapacity(int minimumCapacity) {
        int oSize = this.size;
        int[] oHashes = this.hashes;
        if (oHashes.length < minimumCapacity) {
            Object[] oKeyValues = this.keyValues;
            allocateArrays(minimumCapacity);
            if (this.size > 0) {
                System.arraycopy(oHashes, 0, this.hashes, 0, oSize);
                System.arraycopy(oKeyValues, 0, this.keyValues, 0, oSize << 1);
            }
            recycleArrays(oHashes, oKeyValues, oSize);
        }
        if (this.size != oSize) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * For 4 or 8 entries it first takes the head of the matching pool; any other size, or an empty
     * pool, allocates new arrays of size and 2*size.
     */
    public final void allocateArrays(int size) {
        if (size == 8) {
            // The pools are static and shared by every instance, so they are only touched under
            // the class lock.
            synchronized (CompactMap.class) {
                if (CompactMap.largeArrayCache != null) {
                    this.keyValues = CompactMap.largeArrayCache;
                    // Unlinks the head by reading the next pooled array from slot 0 and the hash
                    // array from slot 1, then nulls both so the map starts with empty slots.
                    CompactMap.largeArrayCache = (Object[]) this.keyValues[0];
                    this.hashes = (int[]) this.keyValues[1];
                    this.keyValues[1] = null;
                    this.keyValues[0] = null;
                    CompactMap.largeCacheSize--;
                    return;
                }
            }
        } else if (size == 4) {
            synchronized (CompactMap.class) {
                if (CompactMap.smallArrayCache != null) {
                    this.keyValues = CompactMap.smallArrayCache;
                    CompactMap.smallArrayCache = (Object[]) this.keyValues[0];
                    this.hashes = (int[]) this.keyValues[1];
                    this.keyValues[1] = null;
                    this.keyValues[0] = null;
                    CompactMap.smallCacheSize--;
                    return;
                }
            }
        }
        this.hashes = new int[size];
        this.keyValues = new Object[size << 1];
    }

    /**
     * The arrays are detached before recycling, because recycleArrays writes its link and hash
     * array into slots 0 and 1.
     */
    public final void clear() {
        int size = this.size;
        if (size > 0) {
            int[] oHashes = this.hashes;
            Object[] oKeyValues = this.keyValues;
            this.hashes = ContainerUtils.EMPTY_HASHES;
            this.keyValues = ContainerUtils.EMPTY_KEY_VALUES;
            this.size = 0;
            recycleArrays(oHashes, oKeyValues, size);
        }
        if (this.size > 0) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean isEmpty() {
        return this.size <= 0;
    }

    /**
     * Values sit at odd slots, so the scan starts at 1 and steps by 2, and i >> 1 turns a slot
     * back into an entry position; a match at slot 5 is entry 2. Null is matched by identity,
     * other values with equals.
     */
    public final int indexOfValue(Object value) {
        int end = this.size * 2;
        Object[] objArray = this.keyValues;
        if (value == null) {
            for (int i = 1; i < end; i += 2) {
                if (objArray[i] == null) {
                    return i >> 1;
                }
            }
        } else {
            for (int i = 1; i < end; i += 2) {
                if (value.equals(objArray[i])) {
                    return i >> 1;
                }
            }
        }
        return -1;
    }

    /**
     * Sums, over all entries, the stored key hash XOR the value's hashCode (0 for a null value); a
     * sum gives the same result in any entry order.
     */
    @Override
    public final int hashCode() {
        int[] iArray = this.hashes;
        Object[] objArray = this.keyValues;
        int result = 0;
        int keyIndex = 1;
        for (int i = 0, v = this.size; i < v; keyIndex += 2) {
            Object value = objArray[keyIndex];
            result += iArray[i] ^ (value == null ? 0 : value.hashCode());
            i++;
        }
        return result;
    }

    public final Object keyAt(int index) {
        return this.keyValues[index << 1];
    }

    /**
     * Removes the entry at index and returns its value, closing the gap by moving later entries
     * down one slot. Removing the only entry clears the map and returns its arrays to the pool.
     */
    public final Object removeAt(int index) {
        Object[] oArray = this.keyValues;
        Object value = oArray[(index << 1) + 1];
        int size = this.size;
        if (size <= 1) {
            this.clear();
        } else {
            int newSize = size - 1;
            int[] hashArray = this.hashes;
            // Shrink the backing arrays when they are mostly empty
            if (hashArray.length > 8 && size < hashArray.length / 3) {
                // New capacity is 1.5 times the current size when that is above 8, else 8.
                // Example: hash array of 30 with size 9, below 30/3 = 10, gives 9 + 4 = 13 slots.
                int allocationSize = size > 8 ? size + (size >> 1) : 8;

                int[] oHashes = this.hashes;
                Object[] oKeyValues = this.keyValues;
                allocateArrays(allocationSize);

                if (size != this.size) {
                    throw new ConcurrentModificationException();
                }
                // Entries before index are copied as they are and entries after it one slot lower,
                // which drops the removed entry.
                if (index > 0) {
                    System.arraycopy(oHashes, 0, this.hashes, 0, index);
                    System.arraycopy(oKeyValues, 0, this.keyValues, 0, index << 1);
                }
                if (index < newSize) {
                    System.arraycopy(oHashes, index + 1, this.hashes, index, newSize - index);
                    System.arraycopy(oKeyValues, (index + 1) << 1, this.keyValues, index << 1, (newSize - index) << 1);
                }
            } else {
                // In place: shift the tail down over the removed slot, then null the now-unused
                // last pair so the map no longer holds its key and value.
                if (index < newSize) {
                    System.arraycopy(hashArray, index + 1, hashArray, index, newSize - index);
                    System.arraycopy(this.keyValues, (index + 1) << 1, this.keyValues, index << 1, (newSize - index) << 1);
                }
                this.keyValues[newSize << 1] = null;
                this.keyValues[(newSize << 1) + 1] = null;
            }
            if (size != this.size) {
                throw new ConcurrentModificationException();
            }
            // size drops only after the arrays are consistent and no concurrent change was seen.
            this.size = newSize;
        }
        return value;
    }

    public final Object valueAt(int index) {
        return this.keyValues[(index << 1) + 1];
    }

    /**
     * An existing key gets its value replaced and the old value returned; a new key is inserted at
     * the search's insertion point and null returned. Growth happens only when size reaches the
     * array length and goes 0 to 4, 4 to 8, then by half again: 8 becomes 12, 12 becomes 18.
     */
    public final Object put(Object key, Object value) {
        int index;
        int hash;
        // capacity is the entry count read before the search; it is compared with size later to
        // detect changes.
        int capacity = this.size;
        if (key == null) {
            index = this.indexOfNull();
            hash = 0;
        } else {
            hash = key.hashCode();
            index = this.indexOfKeyHash(hash, key);
        }
        if (index >= 0) {
            int keyValuesIndex = (index << 1) + 1;
            Object[] objArray = this.keyValues;
            Object oldValue = objArray[keyValuesIndex];
            objArray[keyValuesIndex] = value;
            return oldValue;
        }
        // Undoes the complement to get the insertion point: ~(-4) is 3.
        index = ~index;
        int[] hashArray = this.hashes;

        int targetCapacity = hashes.length;
        if (capacity >= targetCapacity) {
            int allocationSize = capacity >= 8 ? capacity + (capacity >> 1)
                    : (capacity >= 4 ? 8 : 4);

            Object[] oKeyValues = this.keyValues;
            allocateArrays(allocationSize);
            if (capacity != this.size) {
                throw new ConcurrentModificationException();
            }
            if (this.hashes.length > 0) {
                // Whole old arrays are copied, unused tail included, which fits because the new
                // arrays are larger.
                System.arraycopy(hashArray, 0, this.hashes, 0, hashArray.length);
                System.arraycopy(oKeyValues, 0, this.keyValues, 0, oKeyValues.length);
            }
            recycleArrays(hashArray, oKeyValues, capacity);
        }
        // Opens a gap at index by moving hashes and key/value pairs from index onward up one
        // entry.
        if (index < capacity) {
            System.arraycopy(hashes, index, hashes, index + 1, capacity - index);
            System.arraycopy(keyValues, index << 1, keyValues, (index + 1) << 1, (size - index) << 1);
        }
        // The entry is written only if size is still the value read at the start and the slot lies
        // inside the array; otherwise the change is reported as concurrent.
        if (capacity == this.size && index < this.hashes.length) {
            this.hashes[index] = hash;
            this.keyValues[index << 1] = key;
            this.keyValues[(index << 1) + 1] = value;
            this.size++;
            return null;
        }
        throw new ConcurrentModificationException();
    }

    /**
     * A key mapped to null counts as absent here, so its value is overwritten and put returns
     * null.
     */
    public final Object putIfAbsent(Object key, Object value) {
        Object mapValue = this.getOrDefault(key, null);
        return mapValue == null ? this.put(key, value) : mapValue;
    }

    /**
     * Returns null both for a missing key and for a key whose value was null.
     */
    public final Object remove(Object key) {
        int index = this.indexOf(key);
        return index >= 0 ? this.removeAt(index) : null;
    }

    public final Object getOrDefault(Object key, Object defaultValue) {
        int index = this.indexOf(key);
        return index >= 0 ? this.keyValues[(index << 1) + 1] : defaultValue;
    }

    public final Object get(Object key) {
        return this.getOrDefault(key, null);
    }

    /**
     * Only changes an existing mapping; a missing key is not added and null is returned.
     */
    public final Object replace(Object key, Object value) {
        int index = this.indexOf(key);
        if (index >= 0) {
            int keyValuesIndex = (index << 1) + 1;
            Object[] objArray = this.keyValues;
            Object oldValue = objArray[keyValuesIndex];
            objArray[keyValuesIndex] = value;
            return oldValue;
        }
        return null;
    }

    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object key = this.keyAt(i);
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object value = this.valueAt(i);
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Removes only when the stored value matches by identity or equals, so a stored null matches
     * only a null argument.
     */
    public final boolean remove(Object key, Object value) {
        int index = this.indexOf(key);
        if (index >= 0) {
            Object mapValue = this.valueAt(index);
            if (value == mapValue || (value != null && value.equals(mapValue))) {
                this.removeAt(index);
                return true;
            }
        }
        return false;
    }

    /**
     * Writes newValue only when the current value matches oldValue by identity or equals.
     */
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        int index = this.indexOf(key);
        if (index >= 0) {
            Object mapValue = this.valueAt(index);
            if (mapValue == oldValue || (oldValue != null && oldValue.equals(mapValue))) {
                int keyValuesIndex = (index << 1) + 1;
                Object[] objArray = this.keyValues;
                Object result = objArray[keyValuesIndex];
                objArray[keyValuesIndex] = newValue;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns arrays of size 4 or 8 to the static pool; slot 0 links to the next pooled
     * array and slot 1 holds the hash array.
     */
    public static void recycleArrays(int[] hashes, Object[] keyValues, int size) {
        if (hashes.length == 8) {
            synchronized (CompactMap.class) {
                // Each pool holds at most 10 arrays; arrays offered beyond that stay unpooled.
                if (CompactMap.largeCacheSize < 10) {
                    keyValues[0] = CompactMap.largeArrayCache;
                    keyValues[1] = hashes;
                    // Clears the old key/value slots from 2*size-1 down to 2 so pooled arrays hold
                    // no entries; slots 0 and 1 already carry the link and hash array. Example:
                    // size 4 clears slots 7 down to 2.
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        keyValues[i] = null;
                    }
                    CompactMap.largeArrayCache = keyValues;
                    CompactMap.largeCacheSize++;
                }
            }
        } else if (hashes.length == 4) {
            synchronized (CompactMap.class) {
                if (CompactMap.smallCacheSize < 10) {
                    keyValues[0] = CompactMap.smallArrayCache;
                    keyValues[1] = hashes;
                    for (int i = (size << 1) - 1; i >= 2; i--) {
                        keyValues[i] = null;
                    }
                    CompactMap.smallArrayCache = keyValues;
                    CompactMap.smallCacheSize++;
                }
            }
        }
    }

    public CompactMap(int capacity) {}
}
