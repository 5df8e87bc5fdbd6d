package unnamed;

/**
 * kotlin.ResultKt under the name zj4 (see ResultKt): b is createFailure, c is throwOnFailure. The name also holds
 * RatingFilterContent's composable singleton a, the keyword field's placeholder (no file holds its words: a plain
 * one).
 */
public final class zj4 {
    public static final da0 a = new ComposableLambdaImpl(-1716393345, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextComposable.text(Texts.localize("T\u1eeb kho\u00e1"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    private zj4() {
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
