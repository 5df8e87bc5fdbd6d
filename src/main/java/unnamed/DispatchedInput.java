/*
 * Base for an input attached to an EglCore dispatcher: cancel detaches it and, when this input is
 * the DispatchState owner while slotId is -1, resets that state to idle.
 */
package unnamed;

public abstract class DispatchedInput {

    public EglCore dispatcher;
    public boolean removed;

    public void onFocusChanged(boolean focused) {}

    public final void cancel() {
        EglCore dispatcher = this.dispatcher;
        // Calling cancel before any dispatcher is set is reported as an illegal state.
        if (dispatcher == null) {
            ProviderMode.throwIllegalState("This input is not added to any dispatcher.");
            return;
        }
        if (!this.removed) {
            dispatcher.removeInput(this, null);
        }
        DispatchState state = (DispatchState) dispatcher.state;
        ContextHolder eventSource = (ContextHolder) dispatcher.context;
        state.getClass();
        if (equals(state.owner)) {
            int id = state.slotId;

            if (-1 == id) {
                ResourceBase resource = state.resource;
                if (resource == null) {
                    resource = state.createResource(-1);
                }
                state.resource = null;
                state.slotId = 0;
                state.owner = null;
                // If there is still no resource after createResource(-1), the manager's backAction
                // runs in place of a release.
                if (resource == null) {
                    ((BackCallbackManager) eventSource.manager).backAction.run();
                } else {
                    resource.release();
                }
                StateHolder flow = state.flow;
                flow.getClass();
                flow.set(null, IdleState.INSTANCE);
            }
        }
        // This is set last, so a second cancel skips removeInput.
        this.removed = true;
    }

}
