/*
 * Keeps two composable lambdas as static singletons, each wrapped once in a ComposableLambdaImpl
 * under a fixed key, so every dialog that shows them reuses the same instances.
 */
package unnamed;

/**
 * The keyboard-shortcut dialog's fixed slots (SearchPanelHelper.showShortcutsButton): its title ("Phím tắt")
 * and its text, the list of shortcuts.
 */
public final class DialogSingletons {
    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(-1457912521, false, new v51() {
        @Override
        public Object invoke(Object composer, Object changed) {
            // The title text is drawn semibold, with the remaining style arguments passed as zero
            // or null.
            TextButtonLike.render(Localization.translate("Ph\u00edm t\u1eaft"), null, 0L, 0L, null, FontWeight.semiBold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262110);
            return kotlin.Unit.INSTANCE;
        }
    });
    public static final ComposableLambdaImpl body = new ComposableLambdaImpl(-1025178634, false, new v51() {
        @Override
        public Object invoke(Object composer, Object changed) {
            // The body hands all its drawing to showShortcutHelp on the same composer.
            SearchPanelHelper.showShortcutHelp(0, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    });

    /**
     * Not instantiable; only the static slots are used.
     */
    private DialogSingletons() {
    }
}
