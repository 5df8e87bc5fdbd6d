package unnamed;

/**
 * Material's Surface under the name SharedComposablesKt's card calls it by: the first commit writes it out
 * as SurfaceComponents.surface (modifier, shape, colour, content colour, tonal and shadow elevation,
 * content), which this hands on to.
 */
public final class cl3 {
    private cl3() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        SurfaceComponents.surface((Chainable) modifier, (ContentSpec) shape, color, contentColor, tonalElevation, shadowElevation,
                (ComposableLambda2) content, (Composer) composer, changed, defaults);
    }
}
