package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * kotlin.enums.EnumEntriesList (what an enum's `entries` is) as the files build it: entries is the enum's
 * values array (or a class's fixed instances: CopyPart), stored as given. The files hold it as EntryList, EnumList, ImageOrderValues, EnumValues, e0 and rv0 as
 * well; its iterator is an EntryIterator.
 */
public final class EnumEntryList extends AbstractList implements RandomAccess, EntryList, EntryListBase, EnumList, ImageOrderValues, e0, rv0, EnumValues {
    public Object[] entries;

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(entries);
    }
}
