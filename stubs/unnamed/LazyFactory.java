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
     * Another thing under this name: the smart-album filter panel's choice rows (label, title, the chosen value, the
     * choices, onSelect), in a ComposeScreenLambda kind nothing creates: the plainest form, it composes nothing.
     */
    public static void showChoices(String label, String title, Object selected, java.util.List choices, Object onSelect, Object composer) {
    }

    /**
     * Another thing under this name: the project list's album picker (CameraPanels.renderProjectList, shown while
     * its picker flag holds, for the album in its album state: the one the album rows open it on, null from the
     * albums header). Its body is not in the first commit and the code holds none of its texts: the plainest form,
     * it composes nothing.
     */
    public static void showPicker(Object controller, Album album, Function0 onDismiss, Object composer, int changed) {
    }
}
