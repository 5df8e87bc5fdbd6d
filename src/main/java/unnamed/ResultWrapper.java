/*
 * Boxes a single result value, where a kotlin.Result.Failure means failure and anything else means
 * success. The static helpers turn a coroutine completion state into that form and take the
 * exception out of a failure. equals and hashCode compare the boxed value only.
 */
package unnamed;

import kotlin.Result.Failure;
import java.io.Serializable;
import java.lang.invoke.VarHandle;

public final class ResultWrapper implements Serializable {
    public Object value;

    public static final ResultWrapper of(Object obj) {
        ResultWrapper wrapper = new ResultWrapper();
        wrapper.value = obj;
        // The fence orders the write to value before the wrapper is returned to another thread.
        VarHandle.storeStoreFence();
        return wrapper;
    }

    /** recoverResult as ContinuationResumer calls it: a failed coroutine state becomes a failed Result, any other state is the value. */
    public static final Object wrap(Object state) {
        // A CompletedExceptionally state becomes a failure that carries its cause; any other
        // state, null included, is returned unchanged.
        return state instanceof kotlinx.coroutines.CompletedExceptionally ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        // Any non-Failure value, null included, yields null.
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    /** exceptionOrNull under the name ThemeParser calls it by. */
    public static final Throwable exceptionOf(Object obj) {
        return exceptionOrNull(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = this.value;
        return (obj instanceof ResultWrapper) && Equality.areEqual(obj2, ((ResultWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A failure prints through its own toString; any other value prints as, for example,
        // "Success(5)" for 5.
        return obj instanceof Failure ? obj.toString() : "Success(" + obj + ")";
    }
}
