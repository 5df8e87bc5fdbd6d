package unnamed;

/** kotlin.coroutines.intrinsics' intercepted under the name SharedOps calls. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
