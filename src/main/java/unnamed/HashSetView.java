/*
 * Exposes an ObjectHashMap as a java.util.Set: contains, size, isEmpty, hashCode and toString read
 * readMap, while add, remove, clear and the bulk changes write writeMap, so both fields must be
 * set before use. Bulk changes return whether the map's size moved, and the iterator draws from a
 * store built around an ObjectIteratorLambda.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetView implements MappedMarker, Set, MutableSetMarker {
    public ObjectHashMap readMap;
    public ObjectHashMap writeMap;

    @Override
    public final boolean add(Object obj) {
        return this.writeMap.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Throws NullPointerException for a null collection before writeMap is touched.
        collection.getClass();
        ObjectHashMap objectHashMap = this.writeMap;
        int sizeBefore = objectHashMap.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            objectHashMap.addElement(it.next());
        }
        // True only when the size moved: adding [a, a] to a set already holding a leaves the size
        // unchanged and returns false.
        return sizeBefore != objectHashMap.size;
    }

    @Override
    public final void clear() {
        this.writeMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.readMap.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object obj : collection) {
            if (!this.readMap.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Set holding the same elements, as the Set contract requires.
        return this == obj || (obj instanceof Set && ((Set) obj).size() == size() && containsAll((Set) obj));
    }

    @Override
    public final int hashCode() {
        return readMap.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.readMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        ObjectIterator objectIterator = new ObjectIterator((byte) 2);
        objectIterator.source = this;
        objectIterator.index = -1;
        objectIterator.delegate = Factories.newStore(new ObjectIteratorLambda(this, objectIterator, null));
        // Publish the iterator's fields before handing it out.
        VarHandle.storeStoreFence();
        return objectIterator;
    }

    @Override
    public final boolean remove(Object obj) {
        return this.writeMap.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        ObjectHashMap objectHashMap = this.writeMap;
        int sizeBefore = objectHashMap.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            objectHashMap.removeElement(it.next());
        }
        // Elements absent from the set leave the size unchanged, so removing only such elements
        // returns false.
        return sizeBefore != objectHashMap.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        ObjectHashMap objectHashMap = this.writeMap;
        Object[] elements = objectHashMap.elements;
        int sizeBefore = objectHashMap.size;
        long[] metadata = objectHashMap.metadata;
        // Index of the last metadata word scanned; with 3 words the loop visits words 0 and 1, and
        // with fewer than 2 words nothing is scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Each metadata word holds eight control bytes; a byte below 0x80 marks a full slot.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Eight bytes per word, but seven on the last one: when i equals length, ~0
                    // >>> 31 is 1, giving 7; when i is smaller, the complement of the negative
                    // difference is non-negative, giving 8.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            // Slot index is the word index times eight plus the byte position, so
                            // byte 3 of word 2 is slot 19.
                            int i4 = (i << 3) + i3;
                            Object obj = elements[i4];
                            if (!CollectionUtils.contains((Iterable) collection, obj)) {
                                // Removing mid-scan is fine for this word, since j is a local copy
                                // of its bytes read before the removal.
                                objectHashMap.removeElementAt(i4);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return sizeBefore != objectHashMap.size;
    }

    @Override
    public final int size() {
        return this.readMap.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return ArrayCopy.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return this.readMap.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayCopy.toObjectArray(this);
    }
}
