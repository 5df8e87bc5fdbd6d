package unnamed;

/** Composables the files call (kind 20): a composes nothing. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class rn4 {
    private rn4() {
    }

    public static void a(Object first, Object second, Object composer, int changed) {
    }
}
