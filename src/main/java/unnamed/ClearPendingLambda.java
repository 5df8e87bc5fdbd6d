/*
 * Clears a pending rename or move for one album when a coroutine step runs, and sets the shared
 * visible state to true. The byte label picks the variant: 0 works on the controller's
 * pendingRename, and any other value works on pendingMove. invoke makes a fresh copy bound to the
 * given completion through create and runs its body at once, so each call works on its own
 * instance.
 */
package unnamed;

public final class ClearPendingLambda extends CoroutineLambda implements Invokable2 {

    public final ObservableState visibleState;

    public final byte label;
    public final SessionController viewModel;
    public final AlbumInfo request;

    public ClearPendingLambda(SessionController viewModel, AlbumInfo request, ObservableState visibleState, ValueCollector completion, byte label) {
        super(2, completion);
        this.label = label;
        this.viewModel = viewModel;
        this.request = request;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte kind = label;
        Object result = UnitValue.INSTANCE;
        ClearPendingLambda lambda;
        switch (kind) {
            case 0:
                // Both branches build a copy through create, which keeps the label, and run it
                // with the unit value as the resumed result. The copy does not use the value
                // argument.
                lambda = (ClearPendingLambda) this.create((ValueCollector) completion, value);
                lambda.invokeSuspend(result);
                return result;
            default:
                lambda = (ClearPendingLambda) this.create((ValueCollector) completion, value);
                lambda.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final ValueCollector create(ValueCollector completion, Object value) {
        switch (label) {
            case 0:
                return new ClearPendingLambda(viewModel, request, visibleState, completion, (byte) 0);
            default:
                // Any label other than 0 becomes 1, which invokeSuspend treats like every nonzero
                // label.
                return new ClearPendingLambda(viewModel, request, visibleState, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        Object obj = UnitValue.INSTANCE;
        ObservableState state = this.visibleState;
        AlbumInfo album = this.request;
        SessionController controller = this.viewModel;
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                MutableStateValue pendingRename = controller.pendingRename;
                // The id is cleared only while it still names this album, so a pending rename for
                // another album is left alone.
                if (Equality.areEqual((String) pendingRename.getValue(), album.id)) {
                    pendingRename.setValue((String) null);
                    state.setValue(true);
                }
                return obj;
            default:
                ResultChecks.throwOnFailure(result);
                MutableStateValue pendingMove = controller.pendingMove;
                if (Equality.areEqual((String) pendingMove.getValue(), album.id)) {
                    pendingMove.setValue((String) null);
                    state.setValue(true);
                }
                return obj;
        }
    }

}
