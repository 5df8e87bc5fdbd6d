/*
 * Holds the suspended state of mapper.handle. On resume, it stores the incoming result, marks
 * stateBits and calls mapper.handle again, passing itself as the frame.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationBase {
    public final ContinuationHandler mapper;
    public int stateBits;
    public FaceFilterProcessor ownerScope;
    public Object result;
    public LockHandle pending;

    public ChainedContinuation(ContinuationHandler mapper, ContinuationBase completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only bit 31 and leaves the lower state bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.mapper.handle(null, this);
    }
}
