package unnamed;

import java.util.Iterator;

/** The iterator of an enum's entries under BeautyPanels' name (canonical class EntryIterator). */
public interface EntriesIterator extends Iterator {
}
