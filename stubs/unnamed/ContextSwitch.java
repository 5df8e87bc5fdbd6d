package unnamed;

/** kotlinx.coroutines' withContext under the files' own name, continuation in hand (see tk4.j). */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation completion) {
        return tk4.j(context, block, completion);
    }
}
