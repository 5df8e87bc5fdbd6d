package unnamed;

/** A semantics node's layout node as w53 reads it (n53.c): C its layout direction. */
public final class NodeDirection {
    public final Context2 C;

    public NodeDirection(Context2 layoutDirection) {
        this.C = layoutDirection;
    }
}
