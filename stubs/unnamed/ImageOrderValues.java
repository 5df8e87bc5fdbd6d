package unnamed;

import java.util.List;

/** A name an enum's entries list is held under (see EnumEntryList); getSize is size. */
public interface ImageOrderValues extends List {
    default int getSize() {
        return size();
    }
}
