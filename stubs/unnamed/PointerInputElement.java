package unnamed;

/**
 * Stand-in for Compose's SuspendingPointerInputElement (Modifier.pointerInput): its keys and handler kept on the
 * chain, as il3's pointerInput elements are; no pointer events are dispatched to it here. mask is the default
 * arguments' bit mask of the call.
 */
public final class PointerInputElement extends DataElement {
    public PointerInputElement(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        super("pointerInput", key1, key2, keys, handler);
    }
}
