package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries MutationCoroutine's kind 1 completes: missing titles fetched in batches of 20, then missing
 * metrics in batches of 10, each batch written back through updateEntries. Nothing starts that kind, so this
 * is the plainest form that compiles.
 */
public final class EntryRepository {
    public final List<Entry> entries = new ArrayList<>();

    /** One entry: its id, title and metric (null until filled in), and what its label is fetched from. */
    public static final class Entry {
        public String id;
        public String title;
        public Double metric;
        public Object source;
        public Object target;
    }

    /** The updater writes its result into each entry whose id is listed. */
    public void updateEntries(List<String> ids, EntryUpdater updater) {
        for (Entry entry : entries) {
            if (ids.contains(entry.id)) {
                updater.update(entry);
            }
        }
    }
}
