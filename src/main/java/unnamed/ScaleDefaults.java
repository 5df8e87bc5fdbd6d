package unnamed;

public abstract class ScaleDefaults {
    /**
     * Both components are 1.0f, the scale that leaves sizes unchanged.
     */
    public static final ScaleValue identityScale = TraceUtils.createFloatPair(1.0f, 1.0f);
}
