package unnamed;

/** kotlin.ResultKt under the name zj4 (see ResultKt): b is createFailure, c is throwOnFailure. */
public final class zj4 {
    private zj4() {
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
