package unnamed;

/** OwnerSnapshotObserver under SwitchLambda2's name (kind 5): a observes nothing. Dead kind of SwitchLambda2 (nothing creates it; the layout stand-in has no draw pass): the plainest form that lets the file compile. */
public final class kg2 {
    public final Reads a = new Reads();

    /** observeReads(scope, onChanged, block): no reads are observed. */
    public static final class Reads {
        public void d(Object scope, z62 onChanged, Object block) {
        }
    }
}
