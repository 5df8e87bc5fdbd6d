package unnamed;

/**
 * The private-link dialogs' buttons: kind 0 the delete confirmation's "Xoá" (closes it and hands the link to the
 * action), kind 1 the editor's "Đóng" (hands its link to the close, unless busy).
 */
public final class LinkDialogActionLambda implements v51 {
    public final byte kind;
    public PrivateLink link;
    public Object action;
    public MutableValue state;

    public LinkDialogActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Controls.textButton(Localization.localized(kind == 0 ? "Xoá" : "Đóng"), null, false, false, false, false, false, null, new g51() {
            @Override
            public Object invoke() {
                if (kind == 0) {
                    state.setValue(null);
                } else if (Boolean.TRUE.equals(state.getValue())) {
                    return kotlin.Unit.INSTANCE;
                }
                return ((kotlin.jvm.functions.Function1) action).invoke(link);
            }
        }, composer, 0, 254);
        return kotlin.Unit.INSTANCE;
    }
}
