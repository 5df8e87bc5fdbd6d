package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The trash as StoredLibrary keeps it: its entries (TrashEntry), newest first, copied from the library's list. */
public final class TrashList extends ArrayList {
    public TrashList(Collection entries) {
        super(entries);
    }
}
