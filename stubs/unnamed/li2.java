package unnamed;

/** Composables the files call (kind 8): j composes nothing. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class li2 {
    private li2() {
    }

    public static void j(Object first, Object second, Object composer, int changed) {
    }
}
