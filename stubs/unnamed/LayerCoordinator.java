package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * NodeCoordinator as a layer modifier's update reaches it (the coordinator a node wraps): updateLayerBlock
 * hands it a new graphics-layer block. The layout stand-in draws no layers, so none is made (LayoutNodeInfo.wrapped
 * stays null and callers skip it).
 */
public interface LayerCoordinator {
    void updateLayerBlock(Function1 block, boolean forceUpdateLayerParameters);
}
