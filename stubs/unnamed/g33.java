package unnamed;

/** The suspend call e33 (its frame; nothing creates one) re-enters: the plainest form, done at once. */
public final class g33 {
    private g33() {
    }

    public static Object b(t33 receiver, long value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
