package unnamed;

/**
 * RedeemCodeDialog's submit (kind 0, the one the file makes): the typed or scanned text goes to submitCode with
 * the dialog's states. It is also the QR scan's callback (TaskRunner2 kind 8 hands it the scanned text).
 */
public final class RedeemCodeSubmit implements Callbacks {
    public final byte kind;
    public SessionController session;
    public TaskScope scope;
    public StateBox error;
    public StateBox code;
    public StateBox submitting;
    public StateBox success;

    public RedeemCodeSubmit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        StudioScreens.submitCode(session, scope, error, code, submitting, success, (String) input);
        return kotlin.Unit.INSTANCE;
    }
}
