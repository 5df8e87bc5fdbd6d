package unnamed;

/**
 * A holder of what a node or an input was made in: the border style a border node reads
 * (BorderStyle.createNode) and the back-callback manager of a dispatcher's context (DispatchedInput).
 */
public final class ContextHolder {
    public Object context;
    public Object manager;
}
