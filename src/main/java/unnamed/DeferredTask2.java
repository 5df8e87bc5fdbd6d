/*
 * A Runnable whose tag, fixed at construction, picks one of three jobs on the Handler3 in owner,
 * which must be set before run. Tag 0 drains the owner's task queue inside a trace section. Tag 1
 * clears the pending-hover flag and dispatches the saved hover event. Every other tag clears the
 * owner's root.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Trace;
import android.view.MotionEvent;

public final class DeferredTask2 implements Runnable {
    public final byte tag;
    public Handler3 owner;

    public DeferredTask2(byte oc) {
        tag = oc;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0: {
                TaskQueue queue = owner.m;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // isEmpty is checked again on each pass, so tasks queued while draining also
                    // run; each is taken from the end of the queue.
                    while (!queue.isEmpty()) {
                        Function0 task = (Function0) queue.removeLast();
                        task.invoke();
                    }
                    break;
                } finally {
                    Trace.endSection();
                }
            }
            case 1: {
                owner.hoverPending = false;
                MotionEvent me = owner.pendingHover;
                // A null pendingHover throws NullPointerException here, after hoverPending has
                // already been cleared.
                me.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT; any other action goes to throwIllegalState
                // instead of being dispatched.
                if (me.getActionMasked() == 10) {
                    owner.dispatchHover(me);
                } else {
                    ProviderMode.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
                }
                break;
            }
            default: {
                Handler3 view = owner;
                Handler3.clearRoot(view.getRoot());
                break;
            }
        }
    }
}
