package unnamed;

/** TransformOrigin under ThemeSwitchComponents' name (canonical: TransformOrigin): the centre, and a boxed origin. */
public final class OriginValue {
    public static final long center = TransformOrigin.Center;

    private OriginValue() {
    }

    public static TransformOrigin of(long packed) {
        return TransformOrigin.fromPacked(packed);
    }
}
