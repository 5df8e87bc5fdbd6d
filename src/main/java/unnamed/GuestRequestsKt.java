package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The guests' requests grouped by suggestion (pairs of a suggestion and its authors), as ForEachAction kind 0 lists them.
 * Nothing creates that ForEachAction kind, so this has the plainest form: no groups.
 */
public final class GuestRequestsKt {
    private GuestRequestsKt() {
    }

    public static List groupedEntries() {
        return Collections.emptyList();
    }
}
