package unnamed;

/** kotlinx.coroutines' launch (BuildersKt.launch$default) under the name TaskRunner2 calls it by: Coroutines.launch$default. */
public final class TimingSources {
    private TimingSources() {
    }

    public static Job2.Joint launch$default(Object scope, Object context, Object block, int defaults) {
        return Coroutines.launch$default((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context,
                block, defaults);
    }
}
