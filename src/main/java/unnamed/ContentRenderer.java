package unnamed;

/**
 * This class forwards the stored fields to renderWeightedPanel as one composable call.
 */
public final class ContentRenderer implements v51 {
    public Level2 config;
    public float density;
    public boolean enabled;
    public int flags;
    public da0 shape;

    @Override
    public final Object d(Object obj, Object obj2) {
        Level2 viewModel = this.config;
        float displayLabel = this.density;
        boolean z = this.enabled;
        da0 background = this.shape;
        int pressed = this.flags;
        o61 composer = (o61) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of flags is always set on the value passed on.
        EditorPanels.renderWeightedPanel(viewModel, displayLabel, z, background, composer, ka4.c(pressed | 1));
        return fy3.a;
    }

    /**
     * The composable that ActionLambda kinds 0 and 1 call with a handle, a measurer and their content. No file
     * creates those kinds: the plainest form, it composes nothing (decision 05:50).
     */
    public static void render(ResourceHandle handle, LayoutMeasurer measurer, ContentCallback content,
            GroupComposer composer, int changed) {
    }

    /**
     * The composable ContentFunction hands all its fields to. No file creates ContentFunction: the plainest
     * form, it composes nothing (decision 05:50).
     */
    public static void render(ClampedStateStore scope, CoroutineScope alignment, kotlin.jvm.functions.Function0 colors,
            kotlin.jvm.functions.Function1 typography, Chainable contentPadding, ShapeSpec shape, float elevation,
            boolean enabled, ContentSpec border, long startTime, long endTime, float progress,
            ComposableLambda2 background, kotlin.jvm.functions.Function2 content, ComposableLambda2 overlay,
            Composer composer, int changed) {
    }
}
