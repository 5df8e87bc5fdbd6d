/*
 * Resume frame for ShotFlowApi.submit: r saves the resumed value, sets the sign bit of label, and
 * re-enters owner.submit with five null arguments and this frame.
 */
package unnamed;

public final class ShotFlowSubmitContinuation extends xd0 {
    public final ShotFlowApi owner;
    public Object result;
    public ShotFlowApi api;
    public int label;

    public ShotFlowSubmitContinuation(ShotFlowApi owner, xd0 frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, null, null, null, null, this);
    }
}
