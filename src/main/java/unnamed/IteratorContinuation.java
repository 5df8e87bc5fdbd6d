/*
 * Keeps the locals of CameraController.notifyPropertyChange across suspension; r stores the
 * resumed result, sets the sign bit of count to flag a resume, and calls notifyPropertyChange
 * again with this continuation.
 */
package unnamed;

import java.util.Iterator;

/**
 * Continuation state for [CameraController#notifyPropertyChange].
 */
public final class IteratorContinuation extends xd0 {

    public CameraProperty cursor;
    public Iterator iterator;
    public boolean started;
    public Object value;
    public int count;
    public final CameraController owner;

    public IteratorContinuation(CameraController owner, xd0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        this.count |= Integer.MIN_VALUE;
        return this.owner.notifyPropertyChange(null, false, this);
    }
}
