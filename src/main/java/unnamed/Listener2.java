package unnamed;

/** What DispatchFunction kind 19 (which nothing creates) registers a measured node with before resetting it. */
public interface Listener2 {
    void register(NodeMeasure node);
}
