package unnamed;

/** Compose's MutableVector (canonical ItemList3) under the name EventHandlerLambda's kind 0 reads a screen's connections by. */
public class ObjectVector extends ItemList3 {
    public ObjectVector() {
        super(new Object[16]);
    }
}
