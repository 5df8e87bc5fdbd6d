package unnamed;

/** The base of a node list's entries (HeadToken is the list's head marker). */
public abstract class b52 {
    /** Modifier.Node's coroutineScope, for UiContentFunction kind 1 (l33): none, nothing creates that kind. */
    public kotlinx.coroutines.CoroutineScope J0() {
        return null;
    }
}
