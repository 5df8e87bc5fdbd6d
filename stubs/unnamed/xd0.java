package unnamed;

/** ContinuationBase (kotlin's ContinuationImpl) under an obfuscated name; r is invokeSuspend. */
public abstract class xd0 extends ContinuationBase {
    public xd0(wd0 completion) {
        super(completion);
    }
}
