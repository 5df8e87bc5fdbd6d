/*
 * Continuation state for loadAlbum run on target: the slot fields hold values across suspension
 * points, and label records where to resume. invokeSuspend stores the result, sets the label's
 * sign bit, and re-enters loadAlbum with this object and null for the other arguments.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class GalleryContinuation extends ContinuationBase {
    // Values kept across suspension points.
    public String stringSlot;
    public List listSlot;
    public HashMap mapSlot;
    public ShotCloudSync syncSlot;
    public Object result;
    public int label;
    public final ShotCloudSync target;

    public GalleryContinuation(ShotCloudSync sync, SuspendContinuation completion) {
        super(completion);
        target = sync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as being resumed, following the Kotlin suspend-function
        // convention for label.
        this.label |= 0x80000000;
        return ShotCloudAlbumsKt.loadAlbum(target, null, null, null, null, this);
    }
}
