/*
 * Saved state for a suspended capture on owner; the fields hold progress between resumptions.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class ScrollCaptureContinuation extends ContinuationBase {
    public final CaptureOwner owner;
    public Point2 stateHolder;
    public ScrollCaptureSession scrollCaptureSession;
    public Object result;
    public int resultFlags;
    public int index;
    public int count;

    public ScrollCaptureContinuation(CaptureOwner captureOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = captureOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption. capture is then re-entered with null arguments, so it
        // must read its inputs from this object.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.capture(null, null, this);
    }
}
