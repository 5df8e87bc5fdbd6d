/*
 * Runnable that carries one untyped target and, by its type byte, casts it and performs one small
 * action. The actions are replaying a pending hover event, notifying a dismiss listener,
 * refreshing a panel, activating playback, ending codec input, releasing an encoder, delivering a
 * pending value, posting EGL work, running or logging a service request, delivering a result, or
 * stopping a worker. The target must be the class each case casts to, or run throws
 * ClassCastException.
 */
package unnamed;

import android.media.MediaCodec;
import android.view.MotionEvent;

import java.lang.invoke.VarHandle;

public final class TaskRunnable implements Runnable {
    /**
     * Cast per case in run, so it must be set before the runnable executes.
     */
    public Object target;
    public final byte type;

    public TaskRunnable(byte flag) {
        this.type = flag;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Handler3 handler = (Handler3)this.target;
                // Clears any other queued post of this same runnable before replaying.
                handler.removeCallbacks((Runnable)this);
                MotionEvent pendingEvent = handler.pendingEvent;
                if (pendingEvent == null) {
                    return;
                }
                int action = pendingEvent.getActionMasked();
                // ACTION_HOVER_EXIT (10) and ACTION_UP (1) are never replayed.
                if (action != 10) {
                    if (action == 1) {
                        return;
                    }
                    // Action 8 is replayed as 9; 7 and 9 as 7; anything else as 2.
                    int n = action != 7 ? (action != 8 ? (action != 9 ? 2 : 7) : 9) : 7;
                    handler.dispatchHover(pendingEvent, n, handler.pendingFlags, false);
                }
                return;
            case 1:
                PopupHost popupHost = (PopupHost)this.target;
                popupHost.dismissListener.onDismiss(popupHost.dialog);
                return;
            case 2:
                PanelHost panelHost = (PanelHost)this.target;
                if (panelHost.popupWindow != null) {
                    panelHost.refresh();
                }
                return;
            case 3:
                ((PlaybackHost)this.target).setActive(true);
                return;
            case 4:
                MediaCodec mediaCodec = ((FrameState)this.target).owner.codec;
                if (mediaCodec != null) {
                    // Ends input for a codec fed from an input surface. Skipped when the owner has
                    // no codec.
                    mediaCodec.signalEndOfInputStream();
                }
                return;
            case 5:
                // Any exception from release is swallowed, so a failed release ends the task
                // quietly.
                try {
                    ((HeifEncoder)this.target).release();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 6:
                Object value;
                // Reads the pending value and resets it to EMPTY_VALUE together under the lock.
                // Delivery happens only after the lock is released.
                synchronized (((PendingValueHolder)this.target).lock) {
                    value = ((PendingValueHolder) this.target).pendingValue;
                    ((PendingValueHolder) this.target).pendingValue = PendingValueHolder.EMPTY_VALUE;
                }
                ((PendingValueHolder)this.target).deliver(value);
                return;
            case 7:
                EglCore eglCore = (EglCore)this.target;
                TaskDispatcher dispatcher = (TaskDispatcher)eglCore.handler;
                // Builds a variant-19 task holding the EGL core and sends it through the core's
                // handler, cast to TaskDispatcher.
                TaskRunnable49 taskRunnable49 = new TaskRunnable49((byte) 19);
                taskRunnable49.owner = eglCore;
                VarHandle.storeStoreFence();
                dispatcher.dispatch(taskRunnable49);
                return;
            case 8:
                ((ServiceRequest)this.target).execute();
                return;
            case 9:
                FeatureData featureData = ((ServiceRequest)((AnimationTarget)this.target).service).feature;
                featureData.log(featureData.getClass().getName() + " disconnecting because it was signed out.");
                return;
            case 10:
                ((ConnectionHost)this.target).resultSink.deliver(new Result2(4));
                return;
            default:
                // Stops the worker while holding the task's lock. A null worker is left alone.
                synchronized (((ExecutionTask)this.target).lock) {
                    StoppableWorker worker = (StoppableWorker)((ExecutionTask)this.target).worker;
                    if (worker != null) {
                        worker.stop();
                    }
                }
                return;
        }
    }
}
