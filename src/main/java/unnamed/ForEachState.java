/*
 * Holds the suspended state of CameraController.readAllProperties, including an iterator field.
 * Resuming stores the result, sets the top bit of variant and calls readAllProperties again with
 * this object.
 */
package unnamed;

import java.util.Iterator;

public final class ForEachState extends ContinuationBase {
    public final CameraController controller;
    public Object result;
    public Iterator iterator;
    public int variant;

    public ForEachState(CameraController cameraController, ContinuationBase continuationBase) {
        super(continuationBase);
        this.controller = cameraController;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.variant |= Integer.MIN_VALUE;
        return this.controller.readAllProperties(this);
    }
}
