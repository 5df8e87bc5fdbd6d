package unnamed;

/**
 * The pairing-code dialog's body (StudioScreens.RedeemCodeDialog, kind 0) under the name the dialog makes it by:
 * ContentLambda7 kind 0 over the same captures (the scan action, the linked, busy, code and error states, the
 * session and the scope): the steps, the QR scan button, the code field and "Xác nhận" until the computer is
 * signed in, then the linked message; the error under either.
 */
public final class RedeemCodeContent implements v51 {
    public final byte kind;
    public Callback0 onScan;
    public StateBox success;
    public StateBox submitting;
    public SessionController session;
    public TaskScope scope;
    public StateBox code;
    public StateBox error;

    public RedeemCodeContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ContentLambda7 body = new ContentLambda7(kind);
        body.sendCountState = onScan;
        body.onShareClick = success;
        body.albumState = submitting;
        body.navigator = session;
        body.linkState = scope;
        body.selectionState = code;
        body.uploadState = error;
        return body.d(composer, changed);
    }
}
