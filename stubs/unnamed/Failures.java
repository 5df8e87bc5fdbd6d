package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;

/**
 * Kotlin's compiler-emitted failures under the files' name Failures: a when with no matching branch,
 * first() on an empty range, and runCatching's failure value (kotlin.Result.Failure).
 */
public final class Failures {
    private Failures() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
