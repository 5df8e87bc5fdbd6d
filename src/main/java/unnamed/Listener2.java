package unnamed;

/**
 * A listener DispatchFunction kind 19 registers a node measure with. Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): the measures registered.
 */
public final class Listener2 {
    public final java.util.List registered = new java.util.ArrayList();

    public void register(NodeMeasure measure) {
        registered.add(measure);
    }
}
