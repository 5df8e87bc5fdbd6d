package unnamed;

import java.util.List;

/** A name an enum's entries list is held under (see EnumEntryList); valueAt is get. */
public interface EntryList extends List {
    default Object valueAt(int index) {
        return get(index);
    }
}
