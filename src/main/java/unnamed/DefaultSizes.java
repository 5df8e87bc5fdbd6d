package unnamed;

public abstract class DefaultSizes {
    /**
     * Built once at class load and shared by every user.
     */
    public static final DefaultSpec DefaultSpec = new DefaultSpec(0);

    /** A packed pair of floats boxed for a state (UiActionLambda kind 5's overlap fractions). */
    public static BitOps of(long packed) {
        return BitOps.box(packed);
    }
}
