package unnamed;

/** A type the files declare and cast to. */
public interface VisitorNode {
    /** The node's visitors; dispatch hands them the block and says whether one stopped the walk. */
    Visitors getVisitors();

    interface Visitors {
        boolean dispatch(Object block);
    }
}
