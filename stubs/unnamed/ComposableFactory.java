package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The composable ComposableCallWrapper replays on recomposition. Its body is not in the first commit and nothing
 * creates ComposableCallWrapper, so the plainest form that compiles: it refuses to run.
 */
public final class ComposableFactory {
    /** material3's Slider under PhotoComposablesKt's name (the thumbnail size slider): hands on to SliderView.slider. */
    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, FloatRange valueRange,
            Object onValueChangeFinished, SliderPalette colors, Object interactionSource, Object composer, int changed,
            int defaults) {
        SliderView.slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, interactionSource,
                composer, changed, defaults);
    }

    /** The alignment line LambdaDispatcher's kind 13 (which nothing creates) reports: plainest form. */
    public static final AlignmentLine LINE = new AlignmentLine() {
    };

    private ComposableFactory() {
    }

    /** The composable ComposableCallWrapper re-enters; its body is not in the first commit and nothing creates that wrapper: it composes nothing. */
    public static void invokeComposable(float scale, Function1 config, Chainable modifier, boolean enabled,
            Function0 indicator, ElevationState state, Shape shape, ComposableLambda2 content,
            ComposableLambda2 content2, AlignmentSpec arrangement, Composer composer, int changed, int changed2) {
    }

    /** Updater.set of a layout's key hash under the name EditorPanels2 calls (hash, composer, setter, composer, block). */
    public static void updateHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Updater.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    /** The iterator over an enum's entries (EditorPanels2's preset categories). */
    public static EntryIterator iteratorOf(Iterable entries, Object sameEntries) {
        return new EntryIterator(entries);
    }
}
