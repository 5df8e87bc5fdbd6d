/*
 * A continuation for PipelineRunner.run. It stores the resume result, the label and nine spill
 * slots holding that function's locals between suspensions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuationLarge extends Continuation2 {
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Function1 L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;

    public SuspendContinuationLarge(Continuation uc) {
        super(uc);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so run restores its locals from these slots instead of
        // using the null arguments.
        this.label |= Integer.MIN_VALUE;
        return PipelineRunner.run(null, null, null, null, null, null, null, this);
    }
}
