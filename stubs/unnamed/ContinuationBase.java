package unnamed;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under the files' own name: the base of the compiled state
 * machines (label and result fields of their own, re-entering their function on resumption). A subclass overrides
 * invokeSuspend, or r, its obfuscated name. It passes as every name the files give a continuation; a continuation
 * made by the library passes through of(), which puts it behind a Relay.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation, ContinuationRef, Resumable, wd0, ValueCollector {

    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion, completion == null ? null : CoroutineContext.of(completion.getContext()));
    }

    @Override
    public CoroutineContext getContext() {
        return (CoroutineContext) super.getContext();
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }

    /** invokeSuspend under its obfuscated name. */
    public Object r(Object result) {
        throw new IllegalStateException("invokeSuspend is not overridden in " + getClass().getName());
    }

    /** resumeWith under the name ValueCollector gives it. */
    @Override
    public final void emit(Object result) {
        resumeWith(result);
    }

    /** The continuation itself under every name the files give one; a library one goes behind a Relay. */
    public static ContinuationBase of(Object continuation) {
        if (continuation == null || continuation instanceof ContinuationBase) {
            return (ContinuationBase) continuation;
        }
        return new Relay((kotlin.coroutines.Continuation) continuation);
    }

    /** Hands each result on to the library continuation it stands for. */
    public static final class Relay extends ContinuationBase {
        public Relay(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
