/*
 * Continuation for ShotFlowApi.uploadPhotos: its fields hold that function's locals across a
 * suspension. invokeSuspend stores the resumed result and re-enters uploadPhotos with null and
 * zero arguments plus this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation extends ContinuationBase {

    public List pending;
    public String text;
    public Function1 source;
    public String tag;
    public String label;
    public TimeHolder timeHolder;
    public Iterator iterator;
    public List items;
    public Object current;
    public Iterator cursor;
    public Photo holder;
    public Object first;
    public Object second;
    public byte[] payload;
    public int index;
    public int count;
    public Object input;
    public int flags;
    public final ShotFlowApi owner;

    public SuspendContinuation(ShotFlowApi input, ContinuationBase consumer) {
        super(consumer);
        this.owner = input;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // OR with Integer.MIN_VALUE sets the sign bit of flags before re-entry and leaves the
        // lower bits unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.uploadPhotos(null, null, 0, null, null, this);
    }
}
