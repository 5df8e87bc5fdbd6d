package unnamed;

/** kotlinx.coroutines' launch under StudioScreens' name (see Coroutines.launch; the last argument is the defaults mask). */
public final class Tasks {
    private Tasks() {
    }

    public static Job2.Joint launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }
}
