package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy(mode, initializer) under the name LazyFactory (c takes the mode as ar1, see cm4). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue.Of(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static LazyValue c(ar1 mode, Function0 initializer) {
        return cm4.c(mode, initializer);
    }

    /**
     * Another thing under this name: a choice row of the smart-album panel (ComposeScreenLambda kind 15, in the album
     * picker): its title, then under it a flow row (ComposeStyles.flowRow) of a chip for each choice (key, text; the first
     * one's text is the panel's any-value label), the chosen one highlighted; a chip hands its key to onSelect.
     */
    public static void showChoices(String label, String title, Object selected, java.util.List choices, Object onSelect, Object composer) {
        TextComposable.text(StringResources.localize(title), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        ComposeStyles.flowRow(null, Arrangements.spacedBy(6.0F), null, null, 0, 0, ComposableLambdas.composableLambda(-1303174017,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            for (Object choice : choices) {
                IconEntry entry = (IconEntry) choice;
                SearchPanelHelper.showChip((String) entry.value, null, java.util.Objects.equals(entry.key, selected), true, false, false,
                        false, null, () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(entry.key), (Composer) c, 0, 0xf2);
            }
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 1572912, 61);
    }

    /**
     * Another thing under this name: the project list's album picker (CameraPanels.renderProjectList, shown while
     * its picker flag holds, for the album in its album state: the one an album card's "Sửa điều kiện…" opens it on,
     * null from the albums header's "Album thông minh"), the app's own AlbumPicker.
     */
    public static void showPicker(Object controller, Album album, Function0 onDismiss, Object composer, int changed) {
        AlbumPicker.show((SessionController) controller, album, onDismiss, (o61) composer);
    }
}
