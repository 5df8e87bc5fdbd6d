package unnamed;

/**
 * The body of SurfaceComponents.icon (material3's clickable Surface): as SurfaceLambda's, the surface's modifier then a
 * clickable one (enabled, onClick) on the node holding the content.
 */
public final class IconContent implements kotlin.jvm.functions.Function2 {
    public Chainable modifier;
    public ContentSpec spec;
    public long background;
    /** The absolute tonal elevation the colour is tinted for. */
    public float spacing;
    public Snapshot snapshot;
    /** The interaction source (typed Shape by SurfaceComponents). */
    public Shape shape;
    public boolean enabled;
    public kotlin.jvm.functions.Function0 onClick;
    public float elevation;
    public ComposableLambda2 content;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = SurfaceComponents.surfaceColorAtElevation(background, spacing, composer);
            Chainable surface = SurfaceComponents.applyBackground(modifier, spec, color, snapshot, elevation);
            FilterChips.container(composer, ClickableKt.clickable(surface, enabled, null, null, onClick), SurfaceLambda.SURFACE,
                    content, false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
