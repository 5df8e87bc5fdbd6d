package unnamed;

/**
 * SubcomposeLayoutState under the name LambdaCallback's kind 10 casts to and ProgramStateAction sets up (nothing
 * creates either): the slot reuse policy it was made with and the node's subcomposition state, once attached.
 */
public class NodeHolder2 {
    public qk3 policy;
    public SubcomposeState state;

    public SubcomposeState getState() {
        return state;
    }
}
