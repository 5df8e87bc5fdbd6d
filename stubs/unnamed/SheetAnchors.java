package unnamed;

import java.util.Map;

/**
 * The bottom sheet's anchors (material3 DraggableAnchors) as StateMachineTask kind 12 reads them: each position with
 * its offset. No file creates that kind: the plainest form (decision 05:50), the map that holds them.
 */
public final class SheetAnchors {
    public Map positions;
}
