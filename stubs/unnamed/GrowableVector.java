package unnamed;

/** MutableVector under FocusUtils' name (canonical: ItemList3): a stack of nodes. */
public final class GrowableVector extends ItemList3 {
    public GrowableVector(Object[] content) {
        super(content);
    }
}
