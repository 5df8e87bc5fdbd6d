package unnamed;

/**
 * The two gesture jobs MediaTask kind 0 launches on a pointer scope (kind 0 with the editor, kind 16 with the
 * style). Nothing in the first commit creates MediaTask kind 0 (PointerHandlerWrapper, its only creator, is
 * created by nothing), so this has the plainest form (decision 18:25): it holds its inputs.
 */
public final class GestureTrack {
    public final byte kind;
    public final ExtendedHandler scope;
    public final Object value;

    public GestureTrack(ExtendedHandler scope, Object value, Continuation continuation, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.value = value;
    }
}
