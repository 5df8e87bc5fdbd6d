package unnamed;

/** Composables the files call (kinds 10, 11): b and i compose nothing. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class iq2 {
    private iq2() {
    }

    public static void b(Object first, Object second, Object composer, int changed) {
    }

    public static void i(Object first, Object second, Object composer, int changed) {
    }
}
