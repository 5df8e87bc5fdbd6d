package unnamed;

/** Composables the files call (kind 4): c composes nothing. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class im4 {
    private im4() {
    }

    public static void c(Object first, Object second, Object composer, int changed) {
    }
}
