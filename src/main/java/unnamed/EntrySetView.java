/*
 * A read-only set view of an ImmutableMap's entries. The size comes from the map's delegate,
 * membership is answered by a key lookup, and iteration and the list form both go through an
 * ImmutableEntryList built over this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends ImmutableSet {
    public final ImmutableMap map;

    public EntrySetView(ImmutableMap map) {
        this.map = map;
    }

    @Override
    public final ImmutableList createAsList() {
        return new ImmutableEntryList(this);
    }

    @Override
    public final int size() {
        return this.map.delegate.size();
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object value = this.map.get(entry.getKey());
            // A null lookup result counts as "absent", so an entry whose value is null is not
            // reported as contained. Values are compared with the map value's equals.
            if (value != null && value.equals(entry.getValue())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final MutableIterator listIterator2() {
        ImmutableList list = this.asList();
        return list.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList list = this.asList();
        return list.listIterator(0);
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of the entry hashes, which keeps it equal to that of any other set
        // holding the same entries.
        return ScannerSupport.sumHashCodes(this.map.entrySet());
    }
}
