package unnamed;

/**
 * kotlinx.coroutines.BuildersKt under an obfuscated name: h is launch, a is async, j is withContext. In h the
 * last argument is the mask of defaulted arguments (1: no context given, so the empty one).
 */
public final class tk4 {
    private tk4() {
    }

    public static Job2.Joint h(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    public static kotlinx.coroutines.Deferred a(kotlinx.coroutines.CoroutineScope scope, Object block) {
        return kotlinx.coroutines.BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, Coroutines.block(block));
    }

    public static Object j(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(real(context), Coroutines.called(block), completion);
    }

    static kotlin.coroutines.CoroutineContext real(kotlin.coroutines.CoroutineContext context) {
        if (context == null) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return context instanceof CoroutineContext.Joint ? ((CoroutineContext.Joint) context).real : context;
    }
}
