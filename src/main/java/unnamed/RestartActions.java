package unnamed;

/**
 * ConnectionUi's restart blocks: kind 24 composes cameraSearch again (first = onConnect, second = the
 * search, third = the brand), kind 23 addressInput (first = onAddressChange, second = the address,
 * third = onConnect).
 */
public final class RestartActions implements v51 {
    public Object first;
    public Object second;
    public Object third;
    private final int kind;

    public RestartActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        if (kind == 24) {
            ConnectionUi.Companion.cameraSearch((CameraScan) second, (CameraBrand) third, (Callback1) first, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        } else {
            ConnectionUi.Companion.addressInput((String) second, (Callback1) first, (Callback0) third, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
