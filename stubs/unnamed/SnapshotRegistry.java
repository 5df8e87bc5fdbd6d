package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Compose's record of open snapshots (their ids, guarded by lock) under the name SnapshotRegistry. Only ModalFunction's
 * kind 25 adds to it, and nothing creates that kind: the plainest form that compiles.
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static Ids openIds = new Ids(Collections.emptySet());

    private SnapshotRegistry() {
    }

    /** An immutable set of snapshot ids. */
    public static final class Ids {
        public final Set<Long> ids;

        public Ids(Set<Long> ids) {
            this.ids = ids;
        }

        public Ids plus(long id) {
            Set<Long> next = new LinkedHashSet<>(ids);
            next.add(id);
            return new Ids(Collections.unmodifiableSet(next));
        }
    }
}
