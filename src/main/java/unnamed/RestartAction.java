package unnamed;

/**
 * Merged restart lambda of ComposeHelpers' composition-local providers: the scope calls it to compose the same
 * call again with the arguments it kept (kind 3: one provided value, composeRememberState; kind 4: an array of
 * them, composeRememberStates), the changed flags marked as forced.
 */
public final class RestartAction implements v51 {
    public final byte kind;
    public Object arg1;
    public Object arg2;
    public int flags;

    public RestartAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int changed = RecomposeScopeImpl.changedFlags(flags | 1);
        if (kind == 3) {
            ComposeHelpers.composeRememberState((ProvidedValue) arg1, (SuspendFunction2) arg2, (Composer) composer, changed);
        } else {
            ComposeHelpers.composeRememberStates((ProvidedValue[]) arg1, (SuspendFunction2) arg2, (Composer) composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
