package unnamed;

/** Joint: the files' name NodeVector for a MutableVector (see ItemList3). */
public class NodeVector extends ItemList3 {
    public NodeVector(Object[] content) {
        super(content);
    }
}
