package unnamed;

/**
 * AnimatedVisibilityScreens.confirmDialog's lambdas: kind 1 its restart (composes the dialog again); kind 0 the
 * dialog's body with its two actions, which the first commit doesn't hold: the plainest form, it composes nothing.
 */
public final class ConfirmDialogLambda implements v51 {
    public final byte kind;
    public Callback0 first;
    public Callback0 second;
    public Callback0 dismiss;

    public ConfirmDialogLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        if (kind == 1) {
            AnimatedVisibilityScreens.confirmDialog(first, second, dismiss, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
