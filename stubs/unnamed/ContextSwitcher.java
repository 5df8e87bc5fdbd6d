package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' withContext under PageListLoader's name: runs block in context and resumes with its result. */
public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    /** The continuation is typed Object so that Kotlin callers (which pass it themselves) see a plain function. */
    @SuppressWarnings("unchecked")
    public static Object runIn(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<Object>, ?> block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation<Object>) continuation);
    }
}
