/*
 * A continuation for ShotFlowProcessor.buildWarpPair. It carries the resume result, the label and
 * three spilled locals across suspensions. Resuming marks the label and re-enters buildWarpPair
 * with this continuation and null arguments.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public DecodedImage L$0;
    public java.util.List L$1;
    public Dimensions L$2;

    public SuspendContinuation4(ShotFlowProcessor parentFunction, Continuation2 uc) {
        super(uc);
        this.parentFunction = parentFunction;
    }

    public final ShotFlowProcessor parentFunction;


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells buildWarpPair that this is a resumption, so it reads its
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.parentFunction.buildWarpPair(null, null, this);
    }
}
