package unnamed;

import java.util.List;

/**
 * The manual retouch (ManualSettings, the one class) under the name ComposeUiBlocks reads it by: points are its
 * healing spots (HealSpot), warps its liquify strokes. Every ManualSettings is one (through PanelState).
 */
public abstract class FaceState {
    public final List points, warps;

    FaceState(List points, List warps) {
        this.points = points;
        this.warps = warps;
    }
}
