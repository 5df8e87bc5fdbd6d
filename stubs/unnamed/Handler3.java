package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * The files' name for androidx.compose.ui.platform.AndroidComposeView (canonical: ComposeHostView, which
 * extends this): the out-of-frame task queue (m), the hover event waiting to be sent again, and the root node.
 * Pointer events are not routed through the node tree here; a replayed hover event goes to the view's own
 * generic motion dispatch.
 */
public abstract class Handler3 extends ViewHost {
    /** Tasks run outside a frame (drained from the end by DeferredTask2). */
    public final TaskQueue m = new TaskQueue();
    /** The view's window insets listener (DispatchFunction's kind 6, which nothing creates): it tracks no insets types here. */
    private final WindowInsetsListener insetsListener = new WindowInsetsListener();

    public WindowInsetsListener getInsetsListener() {
        return insetsListener;
    }
    /**
     * Invalidation tasks pooled for the next frame (SubtreeVisitor adds each once). The stand-in draws no frames,
     * so nothing runs them.
     */
    public final ObjectPool scheduler = new ObjectPool();
    /** A hover exit waits here until it is sent (hoverPending set). */
    public boolean hoverPending;
    public MotionEvent pendingHover;
    /** The last motion event, replayed after a layout, and its event time. */
    public MotionEvent pendingEvent;
    public long pendingFlags;

    /** The view's text-input session (a wrapped composition cancels its scope on dispose). */
    public ViewSession session;
    /** Waits for the view-tree owners: run once the view is attached. */
    private kotlin.jvm.functions.Function1 readyCallback;

    public Handler3(Context context) {
        super(context);
    }

    public abstract LayoutNode getRoot();

    /**
     * Compose's setOnViewTreeOwnersAvailable: the owners are the attached view's (its tags), so the callback runs
     * with this view now if it is attached, else once it is.
     */
    public void setOnReadyForComposition(kotlin.jvm.functions.Function1 callback) {
        if (isAttachedToWindow()) {
            callback.invoke(this);
        } else {
            readyCallback = callback;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        kotlin.jvm.functions.Function1 callback = readyCallback;
        if (callback != null) {
            readyCallback = null;
            callback.invoke(this);
        }
    }

    public ViewGroup getView() {
        return this;
    }

    /** Sends a hover event as it is. */
    public void dispatchHover(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /** Sends a copy of the event with the given action at the given time. */
    public void dispatchHover(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime() == 0 ? eventTime : event.getDownTime(),
                eventTime == 0 ? SystemClock.uptimeMillis() : eventTime, action, event.getX(), event.getY(),
                event.getMetaState());
        try {
            dispatchGenericMotionEvent(copy);
        } finally {
            copy.recycle();
        }
    }

    /** The tree is laid out again from the root (no pixel work is done). */
    public static void clearRoot(LayoutNode root) {
        root.invalidate();
    }
}
