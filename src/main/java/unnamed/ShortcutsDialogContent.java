/*
 * Draws the shortcut dialog's close button: an enabled text button whose click sets the shared
 * dialogOpen state to false.
 */
package unnamed;

/** The keyboard-shortcut dialog's confirm button (kind 9): "Đóng" closes the dialog (dialogOpen false). */
public final class ShortcutsDialogContent implements v51 {
    public final byte kind;
    public MutableValue dialogOpen;

    public ShortcutsDialogContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Copying the field into a local makes the click lambda keep this state object, even if
        // dialogOpen is later reassigned.
        MutableValue open = dialogOpen;
        Controls.textButton(Localization.translate("\u0110\u00f3ng"), null, true, true, true, true, true, null,
                (kotlin.jvm.functions.Function0) () -> {
                    // Only the state is written here.
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
