/*
 * Forwards handwriting gesture calls to the target held in the base class. While that target is
 * null, a gesture is dropped and a preview request answers false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureWrapper extends HandwritingGestureBase {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, final IntConsumer intConsumer) {
        // The field is read once into a local, so the null check and the call both use the same
        // reference even if the field is reassigned in between.
        HandwritingTarget target = this.target;
        if (target != null) {
            target.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }
    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        HandwritingTarget target = this.target;
        if (target != null) {
            return target.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // With no target, the preview is reported as not handled.
        return false;
    }

    public HandwritingGestureWrapper(HandwritingTarget target, ApplyFunction fn) {
        super(target, fn);
    }

}
