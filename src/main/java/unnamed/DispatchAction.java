package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag) that captures a target and a payload: kind 4 is
 * SelectionActionCallback's pending operation (its holder and request token factory), kind 23 ScopeElement's
 * error report (the element and the failing item). Neither caller is reached yet (SelectionActionCallback is left
 * out; nothing creates a ScopeElement), so it has the plainest form (decision 05:50): fields that hold what is
 * written.
 */
public final class DispatchAction {
    public final byte kind;
    public Object target;
    public Object payload;

    public DispatchAction(byte kind) {
        this.kind = kind;
    }
}
