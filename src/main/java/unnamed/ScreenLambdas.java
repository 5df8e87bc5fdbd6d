package unnamed;

/**
 * The preset and LUT screens' fixed composables (LutPresetScreensKt: the empty-group texts of the Imported LUTs and
 * of the preset kinds, and the toolbar menu's item labels: open, and the three extra actions). The empty Imported
 * groups show the first commit's texts (EditorToolbarContent 20 for LUTs, 21 for presets); the first commit does not
 * hold the others' texts, so each of those composes nothing (a menu item keeps its click).
 */
public final class ScreenLambdas {
    private ScreenLambdas() {
    }

    /** A composable body that composes nothing, with or without a scope. */
    static final class Nothing implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final ComposableLambdaImpl emptyImported = new ComposableLambdaImpl(-1685476240, false, new EditorToolbarContent((byte) 20)),
            emptyPresetGroupText = new ComposableLambdaImpl(-797130495, false, new EditorToolbarContent((byte) 21)),
            emptyOtherGroupText = new ComposableLambdaImpl(-797126307, false, new Nothing()),
            openText = new ComposableLambdaImpl(-795522768, false, new Nothing()),
            firstExtraText = new ComposableLambdaImpl(-795522766, false, new Nothing()),
            secondExtraText = new ComposableLambdaImpl(-795522765, false, new Nothing()),
            thirdExtraText = new ComposableLambdaImpl(-795522764, false, new Nothing());
}
