package unnamed;

/** The lazy layout's SkippableItem (kind 1; the file called it fm4, which is Snapshot): a composes nothing. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class LazyItemSlot {
    private LazyItemSlot() {
    }

    public static void a(Object itemProvider, Object stateHolder, int index, Object key, Object composer, int changed) {
    }
}
