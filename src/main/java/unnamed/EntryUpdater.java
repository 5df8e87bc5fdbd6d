package unnamed;

import java.util.List;
import kotlin.Pair;

/** Writes a batch of (id, result) pairs into EntryRepository's entries: kind 11 titles, 12 metrics (MutationCoroutine). */
public final class EntryUpdater {
    public final int kind;
    public List<?> results;

    public EntryUpdater(int kind) {
        this.kind = kind;
    }

    public void update(EntryRepository.Entry entry) {
        for (Object item : results) {
            Pair pair = (Pair) item;
            if (entry.id.equals(pair.getFirst())) {
                if (kind == 11) {
                    entry.title = (String) pair.getSecond();
                } else {
                    entry.metric = (Double) pair.getSecond();
                }
            }
        }
    }
}
