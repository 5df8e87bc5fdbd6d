package unnamed;

import java.util.List;

/**
 * ManualSettings (CaptureConfig's retouch slot) under the name ColorSpaceKey.buildEditUniforms reads it by, to
 * decide whether the preview shader warps. Mapped by ShotFlowProcessor's own warp check: meshPoints and strokes
 * are the liquify strokes, bodyShape the height stretch. Nothing in the retouch section matches adjustments
 * (a list of FaceAdjustment), so it is the empty list.
 */
public abstract class FaceInfo extends PanelState {
    public final List<WarpStroke> strokes;
    public final List meshPoints;
    public final HeightStretch bodyShape;
    public final List adjustments = iu0.e;

    FaceInfo(List spots, List<WarpStroke> strokes, HeightStretch stretch) {
        super(spots, strokes);
        this.strokes = meshPoints = strokes;
        this.bodyShape = stretch;
    }
}
