/*
 * Draws one dialog button: the label becomes the button's text content, and enabled and onClick go
 * straight to ChipButtons.button.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A dialog's text button (PresetShareUi's dismiss and cancel contents): the label in a button, enabled or not. */
final class DialogButtons {
    private DialogButtons() {
    }

    static Object show(String label, boolean enabled, Object onClick, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // For changed 2 (no input changed) the second argument is false, so the composer may skip
        // to the group end; any other value draws the button.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // This lambda captures label, so a new one is built each time this branch runs.
            Function3<Object, Object, Object, Object> text = (scope, comp, flags) -> {
                TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                        comp, 0, 0, 0xfffe);
                return kotlin.Unit.INSTANCE;
            };
            ChipButtons.button(onClick, null, enabled, null, null, null, null, text, composer, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
