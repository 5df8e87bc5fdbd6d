/*
 * Holds the resume state for CameraController.refreshProperty. On resume it records the result in
 * input, sets the sign bit of stateBits and re-enters refreshProperty with null and itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {

    public Object input;
    public int stateBits;

    public CameraProperty snapshot;
    public final CameraController engine;

    public StateContinuation(CameraController owner, ContinuationBase parent) {
        super(parent);
        engine = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        stateBits |= Integer.MIN_VALUE;
        return engine.refreshProperty(null, this);
    }
}
