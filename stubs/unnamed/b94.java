package unnamed;

/** Composables the files call (SwitchLambda2 default kind): e composes nothing. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class b94 {
    private b94() {
    }

    public static void e(Object first, Object second, Object composer, int changed) {
    }
}
