package unnamed;

/** A dialog's close button (kinds 0 and 1 of StudioScreens' dialogs): the text button "Đóng" that calls onClose. */
public final class CloseButton implements v51 {
    public final byte kind;
    public Callback0 onClose;

    public CloseButton(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        Controls.textButton(Texts.translate("\u0110\u00f3ng"), Modifier.EMPTY, false, false, false, false, false, null,
                onClose, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
