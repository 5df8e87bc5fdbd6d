package unnamed;

/** The album sections' dialog dismiss buttons (kinds 2 the link's delete, 3 the request's): "Hủy", which clears the dialog's state. */
public final class DialogDismissLambda implements v51 {
    public final byte kind;
    public MutableValue state;

    public DialogDismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Controls.textButton(Localization.localized("Hủy"), null, false, false, false, false, false, null, new g51() {
            @Override
            public Object invoke() {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 254);
        return kotlin.Unit.INSTANCE;
    }
}
