package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor: the kotlin Function0 the Composer's createNode calls to make a
 * LayoutNode; the files' other names for its type (hc1, and NodeFactory, which other files use for a fusible
 * flow) are interfaces it implements. It is no flow: collecting or fusing it is refused.
 */
public class NodeConstructor implements hc1, NodeFactory, Layout4 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("A layout node factory is not a flow");
    }

    @Override
    public Flow createChild(CoroutineContext context, int capacity, BufferOverflow overflow) {
        throw new UnsupportedOperationException("A layout node factory is not a flow");
    }
}
