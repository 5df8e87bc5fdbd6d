package unnamed;

import java.util.List;

/**
 * A local adjustment as the image processor renders its mask (ShotFlowProcessor.buildWarpPair): whether it
 * is on, and its mask layers (parts), each anchored to what it selects. LayerStack is one.
 */
public interface OverlayResult {
    boolean isEnabled();

    List<Layer> getParts();
}
