package unnamed;

/**
 * requestsSection's request dialog confirm button (kind 2: "Từ chối", the label of the request's reject button): closes
 * the dialog and hands the request to the action (the album page declines it).
 */
public final class RequestDialogConfirmLambda implements v51 {
    public final byte kind;
    public Callback1 action;
    public SelectionRequest request;
    public MutableValue state;

    public RequestDialogConfirmLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Controls.textButton(Localization.localized("Từ chối"), null, false, false, false, false, false, null, new g51() {
            @Override
            public Object invoke() {
                state.setValue(null);
                return action.invoke(request);
            }
        }, composer, 0, 254);
        return kotlin.Unit.INSTANCE;
    }
}
