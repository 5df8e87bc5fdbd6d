package unnamed;

/** The motion scheme's spring kinds (MotionSchemeKeyTokens, canonical EffectType) under the name the check box reads them by. */
public final class SpringKind {
    public static final EffectType DefaultSpatial = EffectType.DefaultSpatial;

    private SpringKind() {
    }
}
