package unnamed;

/**
 * The mask brush's settings (Viewport, the one class) under the name the mask panel (ColorGradingPanels) reads
 * them by: size (Viewport.hardness), softness (feather), flow (amount), whether it erases (invert) and whether it
 * follows edges (extraMode: autoMask).
 */
public abstract class BrushSettings extends ViewportState {
    public final double size, softness, flow;
    public final boolean erasing, extraMode;

    BrushSettings(double size, double softness, double flow, boolean erasing, boolean extraMode) {
        super(size);
        this.size = size;
        this.softness = softness;
        this.flow = flow;
        this.erasing = erasing;
        this.extraMode = extraMode;
    }
}
