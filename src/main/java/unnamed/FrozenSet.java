/*
 * Builds immutable hash sets. create removes duplicates through an open-addressed table sized by
 * tableSizeFor, packs the unique elements at the front of the caller's array, and returns the
 * empty set, a singleton or a table-backed set. equals compares by size and containment, with a
 * quick reject on stored hashes between table sets. hashCode sums the element hashes, which
 * matches the sum create records. getListView builds a list of the elements on first use and
 * caches it in a transient field.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class FrozenSet extends FrozenCollection implements Set {
    public static final int INITIAL_VALUE = 0;
    public transient FrozenList listViewCache;

    /**
     * The caller's array is rewritten in place: unique elements move to its front, and the slots
     * from the unique count up to i are nulled. A null element is reported through
     * Reason.nullElement with its index, and create then yields null.
     */
    public static FrozenSet create(int i, Object... objArr) {
        Object obj;
        if (i == 0) {
            return TableFrozenSet.EMPTY;
        }
        if (i == 1) {
            Object obj2 = objArr[0];
            Objects.requireNonNull(obj2);
            return new SingletonFrozenSet(obj2);
        }
        // The table stays a power of two, so masking with tableSize - 1 gives the slot. Its load
        // stays at or below 0.7.
        int tableSize = tableSizeFor(i);
        Object[] objArr2 = new Object[tableSize];
        int i2 = tableSize - 1;
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < i; i5++) {
            Object obj3 = objArr[i5];
            if (obj3 == null) {
                Reason.nullElement(HashUtils.prefixInt(i5, "at index "));
                return null;
            }
            int hashCode = obj3.hashCode();
            // The hash is scrambled before masking so that hash codes differing only in high bits
            // still land in different slots.
            int rotateLeft = (int) (((long) Integer.rotateLeft((int) (((long) hashCode) * -862048943), 15)) * 461845907);
            // Open addressing with linear probing; duplicates are skipped
            while (true) {
                int i6 = rotateLeft & i2;
                obj = objArr2[i6];
                if (obj == null) {
                    objArr[i4] = obj3;
                    objArr2[i6] = obj3;
                    // i3 accumulates the hash of each unique element only, so a duplicate adds
                    // nothing to the stored hash.
                    i3 += hashCode;
                    i4++;
                    break;
                } else if (obj.equals(obj3)) {
                    break;
                } else {
                    rotateLeft++;
                }
            }
        }
        Arrays.fill(objArr, i4, i, null);
        if (i4 == 1) {
            Object obj4 = objArr[0];
            Objects.requireNonNull(obj4);
            return new SingletonFrozenSet(obj4);
        } else if (tableSizeFor(i4) < tableSize / 2) {
            return create(i4, objArr);
        } else {
            return new TableFrozenSet(i3, i2, i4, i4 <= 0 ? Arrays.copyOf(objArr, i4) : objArr, objArr2);
        }
    }

    /**
     * Returns the smallest power of two, above the highest one bit of max - 1, that is large
     * enough that 0.7 of it reaches max. For example, 5 gives 8 (5.6 is at least 5), and 2 gives
     * 4, because 2 is rejected (1.4 is under 2). Sizes from 751619276 up to below 2^30 get 2^30;
     * anything larger throws "collection too large".
     */
    public static int tableSizeFor(int i) {
        int max = Math.max(i, 2);
        if (max >= 751619276) {
            if (max < 1073741824) {
                return 1073741824;
            }
            ProviderMode.throwIllegalArgument("collection too large");
            return 0;
        }
        int highestOneBit = Integer.highestOneBit(max - 1);
        do {
            highestOneBit <<= 1;
        } while (((double) highestOneBit) * 0.7d < ((double) max));
        return highestOneBit;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            // Two TableFrozenSets whose stored hashes differ are unequal without comparing their
            // elements. Otherwise any Set of the same size that this set fully contains is equal.
            // An exception from containsAll counts as unequal.
            if ((!(obj instanceof FrozenSet) || !(this instanceof TableFrozenSet) || !(obj instanceof TableFrozenSet) || ((TableFrozenSet) this).hash == obj.hashCode()) && obj != this) {
                if (obj instanceof Set) {
                    Set set = (Set) obj;
                    try {
                        if (size() == set.size()) {
                            if (containsAll(set)) {
                                return true;
                            }
                            return false;
                        }
                    } catch (NullPointerException | ClassCastException unused) {
                        return false;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * The view is built on the first call. Because the cache field is transient, the view is not
     * serialized with the set.
     */
    public FrozenList getListView() {
        FrozenList frozenList = this.listViewCache;
        if (frozenList != null) {
            return frozenList;
        }
        FrozenList created = createListView();
        this.listViewCache = created;
        return created;
    }

    @Override
    public int hashCode() {
        return ScannerSupport.sumHashCodes(this);
    }

    public FrozenList createListView() {
        Object[] array = toArray(FrozenCollection.ARRAY_TEMPLATE);
        FrozenListIterator iterator = FrozenList.SHARED_ITERATOR;
        return FrozenList.fromArray(array.length, array);
    }
}
