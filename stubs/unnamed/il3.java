package unnamed;

/**
 * The files' obfuscated SuspendingPointerInputFilterKt: Modifier.pointerInput(key[, key2], handler), kept on the
 * chain as an element (the keys and the handler); no pointer events are dispatched to it here.
 */
public final class il3 {
    private il3() {
    }

    public static Modifier a(Object modifier, Object key, Object handler) {
        return Modifier.of(modifier).then(new DataElement("pointerInput", key, handler));
    }

    public static Modifier b(Object modifier, Object key1, Object key2, Object handler) {
        return Modifier.of(modifier).then(new DataElement("pointerInput", key1, key2, handler));
    }
}
