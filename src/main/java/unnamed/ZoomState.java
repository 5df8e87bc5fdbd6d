package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * Two uses of one name. For the preset and LUT lists (LutPresetScreensKt) it is a thumbnail drawn locally from the
 * edit it previews (series). For the canvas overlays (MapOverlays) it holds the editor's tools (ToolMode) by name,
 * and detectionModes: the body tools whose overlays are seeded from the detected faces and pose.
 */
public class ZoomState implements ComposeSpec {
    public static final ToolMode Zoom = ToolMode.Zoom;
    public static final ToolMode Heal = ToolMode.Heal;
    public static final ToolMode Slim = ToolMode.Slim;
    public static final ToolMode Height = ToolMode.Height;
    public static final ToolMode Liquify = ToolMode.Liquify;
    public static final Set<ToolMode> detectionModes = EnumSet.of(ToolMode.Zoom, ToolMode.Slim, ToolMode.Height);

    public Series series;

    public ZoomState() {
    }

    public ZoomState(Series series) {
        this.series = series;
    }
}
