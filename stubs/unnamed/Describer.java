package unnamed;

/** kotlinx.coroutines' debug strings (hexAddress, Continuation.toDebugString) under the files' own name. */
public final class Describer {
    private Describer() {
    }

    public static String hashOf(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }

    public static String toDebugString(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DebugStringsKt.toDebugString(continuation);
    }
}
