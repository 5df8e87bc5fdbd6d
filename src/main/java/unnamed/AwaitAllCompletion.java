/*
 * Completion callback for one member of an await-all group, sharing the group's pending counter
 * and a single continuation with its sibling callbacks. On failure it offers a failure state to
 * the continuation, and only when that yields a token does it resume with the token and dispose
 * the handles recorded in the disposer slot. On success it decrements the shared counter, and the
 * callback that reaches zero gathers every deferred's completed value, in array order, and resumes
 * the continuation with that list.
 */
package unnamed;

import java.util.ArrayList;

public final class AwaitAllCompletion extends CompletionHandlerNode {

    public final ResumableContinuation scope;
    public final AwaitAllGroup group;
    public Disposable handle;
    private volatile Object _disposer$volatile = null;
    public static final long disposerOffset;

    public AwaitAllCompletion(AwaitAllGroup group, ResumableContinuation scope) {
        this.group = group;
        this.scope = scope;
    }

    @Override
    public final void onComplete(Throwable error) {
        ResumableContinuation continuation = this.scope;
        if (error != null) {
            FailureState state = new FailureState(error, false);
            // A null token means this failure does not complete the continuation, so nothing is
            // resumed or disposed.
            ResumeToken token = continuation.tryComplete(state, null);
            if (token != null) {
                continuation.completeWith(token);
                // The disposer slot is read with volatile semantics through its raw field offset,
                // and it may still be null.
                DisposeHandles disposer = (DisposeHandles) UnsafeHolder.UNSAFE.getObjectVolatile(this, disposerOffset);
                if (disposer != null) {
                    disposer.disposeAll();
                }
            }
            return;
        } else {
            // Only the callback that brings the counter to zero builds the result; with three
            // deferreds, the third success resumes and the first two do nothing.
            if (AwaitAllGroup.PENDING_COUNT.decrementAndGet(this.group) == 0) {

                DeferredResult[] deferreds = this.group.deferreds;
                ArrayList results = new ArrayList(deferreds.length);
                int index = 0;
                for (int count = deferreds.length; index < count; ++index) {
                    Object value = deferreds[index].completedValue();
                    results.add(value);
                }
                continuation.resume(results);
            }
        }
        return;
    }

    static {
        try {
            // The offset is resolved once, for the volatile read above, and any reflection failure
            // is rethrown unchanged.
            disposerOffset = UnsafeHolder.UNSAFE.objectFieldOffset(AwaitAllCompletion.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
