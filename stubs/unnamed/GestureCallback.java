package unnamed;

/**
 * The drag node's callbacks (foundation's DragGestureNode: onDragStarted, onDragDelta, onDragStopped and the
 * pointer-input reset) under ScopedEventHandler's names: onBegin, onProgress, onCommit and stop. enabled is whether
 * the node listens.
 */
public abstract class GestureCallback extends ModifierNode {
    public boolean enabled;

    public GestureCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onBegin(GestureEvent event);

    public abstract void onProgress(GestureEvent event);

    public abstract void onCommit();

    public abstract void stop();
}
