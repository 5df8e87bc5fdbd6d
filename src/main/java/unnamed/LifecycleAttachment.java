/*
 * Hosts one UI composition on a view and ties it to a lifecycle owner. attachReadyListener
 * registers a callback that carries the content with the view. onChange reacts to lifecycle
 * events: ON_CREATE re-registers the last content, and ON_DESTROY tears everything down through
 * dispose. The disposed flag makes the teardown steps in dispose run at most once.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LifecycleAttachment implements ViewComposition, ChangeObserver {
    public CompositionHandle attachToParentJob;
    public boolean disposed;
    public LifecycleHost lifecycleOwner;
    public ComposableLambda2 lastState;
    public Handler3 view;

    public final void attachReadyListener(ComposeFunction content) {
        Handler3 handler3 = this.view;
        // The content is cast to ComposableLambda2, so any other ComposeFunction throws
        // ClassCastException. The store-store fence orders the callback's field writes before the
        // callback is handed to the view.
        TaggedCallback callback = new TaggedCallback((byte) 17);
        callback.target = this;
        callback.value = (ComposableLambda2) content;
        VarHandle.storeStoreFence();
        handler3.setOnReadyForComposition(callback);
    }

    public final void dispose() {
        Handler3 handler3 = this.view;
        if (!this.disposed) {
            this.disposed = true;
            handler3.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHost lifecycleHost = this.lifecycleOwner;
            if (lifecycleHost != null) {
                lifecycleHost.removeObserver(this);
            }
            this.lifecycleOwner = null;
            ViewSession viewSession = handler3.session;
            if (viewSession != null) {
                viewSession.scope.cancel();
            }
            handler3.session = null;
        }
        // This sits outside the disposed check, so it runs on every dispose call, including
        // repeats.
        this.attachToParentJob.dispose();
    }

    @Override
    public void onChange(OwnerLifecycle source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else {
            // ON_CREATE after disposal is ignored, and so is any event other than ON_CREATE and
            // ON_DESTROY.
            if (event != LifecycleEvent.ON_CREATE || this.disposed) {
                return;
            }
            attachReadyListener(this.lastState);
        }
    }
}
