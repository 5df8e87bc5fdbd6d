package unnamed;

/** Composables the files call (kind 16): a composes nothing; n a button content (kind 14), null. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class bk4 {
    public static final Object n = null;

    private bk4() {
    }

    public static void a(Object first, Object second, Object composer, int changed) {
    }
}
