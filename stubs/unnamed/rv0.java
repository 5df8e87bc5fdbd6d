package unnamed;

import java.util.List;

/** A name an enum's entries list is held under (see EnumEntryList). */
public interface rv0 extends List {
}
