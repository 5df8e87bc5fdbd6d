package unnamed;

/** The key of a lazy list item by index (Dispatcher's kind 2, which nothing creates): the plainest form that compiles, the index itself. */
public final class IndexLambda implements r51 {
    public final byte kind;

    public IndexLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object index) {
        return index;
    }
}
