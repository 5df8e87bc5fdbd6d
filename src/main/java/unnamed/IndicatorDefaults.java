package unnamed;

/**
 * The indicator DrawLambda's body draws (its defaults object's Indicator composable). Reached only from that body,
 * which nothing builds with its fields set (callers create DrawLambda by kind), so this is the plainest form that
 * compiles: it emits nothing.
 */
public final class IndicatorDefaults {
    public static final IndicatorDefaults INSTANCE = new IndicatorDefaults();

    public final void Indicator(IndicatorScope scope, Object modifier, boolean enabled, ElevationState style, Object shape,
                                Object color, float width, float height, Composer composer, int changed) {
    }
}
