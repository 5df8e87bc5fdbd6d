package unnamed;

/**
 * The body of SurfaceComponents.surface (material3 Surface): a node with the surface's modifier (shadow, border, the
 * shape's background in the colour at its absolute elevation, clipped to the shape) holding the content. The tree dump
 * shows it as "Surface".
 */
public final class SurfaceLambda implements kotlin.jvm.functions.Function2 {
    public Chainable modifier;
    public ContentSpec spec;
    public long background;
    /** The absolute tonal elevation the colour is tinted for. */
    public float padding;
    /** The border (a Snapshot), or null. */
    public Object tag;
    /** The shadow elevation. */
    public float elevation;
    public ComposableLambda2 content;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = SurfaceComponents.surfaceColorAtElevation(background, padding, composer);
            Chainable surface = SurfaceComponents.applyBackground(modifier, spec, color, (Snapshot) tag, elevation);
            FilterChips.container(composer, surface, SURFACE, content, false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    static final FilterChips.Kind SURFACE = new FilterChips.Kind("Surface");
}
