package unnamed;

/** The text toolbar's processing-text items (kind 23): a adds nothing. Dead kind of SwitchLambda2 (nothing creates it): the plainest form that lets the file compile. */
public final class f94 {
    private f94() {
    }

    public static void a(Object menu, Object context, boolean editable, String text, long range) {
    }
}
