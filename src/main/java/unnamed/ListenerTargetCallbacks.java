/*
 * Callbacks that release target when the operation aborts or stops and ignore readiness. target
 * must be assigned before either of those callbacks fires.
 */
package unnamed;

public final class ListenerTargetCallbacks implements Callbacks {
    public ListenerTarget target;

    @Override
    public final void onReady() {
    }

    @Override
    public final void onAborted() {
        this.target.release();
    }

    @Override
    public final void onStopped() {
        this.target.release();
    }
}
