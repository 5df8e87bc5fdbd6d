package unnamed;

/** Where a view's graphics layers are kept (GraphicsLayerOwnerLayer's container): a marker type. */
public interface LayerContainer {
}
