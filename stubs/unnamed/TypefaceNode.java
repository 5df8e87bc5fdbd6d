package unnamed;

/**
 * A link of the resolved typefaces' list a paragraph's intrinsics keep (TypefaceDirtyTrackerLinkedList, as
 * DispatchingLambda prepends one): the result, the typeface it held when resolved, and the earlier link.
 */
public final class TypefaceNode {
    public final byte kind;
    public TypefaceResult result;
    public Object value;
    public TypefaceNode next;

    public TypefaceNode(byte kind) {
        this.kind = kind;
    }
}
