package unnamed;

/** kotlin.ResultKt under another of the files' names (ResultChecks); see ResultKt. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
