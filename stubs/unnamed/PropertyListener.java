package unnamed;

/**
 * The SystemProperties change callback a host view registers once (ViewAction kind 1): on a change it invalidates
 * the registered host views (ViewRegistry.registered), as Compose does to redraw layout-bounds debugging.
 */
public final class PropertyListener implements Runnable {
    public final byte kind;

    public PropertyListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (HostView.listenerPool) {
            for (android.view.View view : ViewRegistry.registered) {
                view.postInvalidate();
            }
        }
    }
}
