/*
 * Turns gesture callbacks into coroutines launched in scope. Begin, progress and commit each start
 * their own step without waiting for it to finish. stop finishes the session directly on the
 * calling thread.
 */
package unnamed;

public final class ScopedEventHandler extends GestureCallback {
    public Logger3 session;
    public TaskScope scope;
    public ClampedStateStore callback;

    @Override
    public final void onCommit(){
        Coroutines.launch(this.scope, null, new SuspendStep2(this, null, (byte)6), 3);
    }


    @Override
    public final void stop() {
        session.finish();
    }


    @Override
    public final void onBegin(GestureEvent event) {
        Coroutines.launch(this.scope, null, new HandlerStep(this, event, null, (byte)0), 3);
    }


    @Override
    public final void onProgress(GestureEvent event) {
        Coroutines.launch(this.scope, null, new HandlerStep(this, event, null, (byte)1), 3);
    }

    public ScopedEventHandler(boolean enabled) {
        super(enabled);
    }
}
