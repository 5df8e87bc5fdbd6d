package unnamed;

/**
 * The DrawStyle under the name TelemetryUtils.drawPaintable passes (DEFAULT: Fill, the canonical FillStyle).
 */
public interface BlendTint extends PaintStyle {
    BlendTint DEFAULT = FillStyle.INSTANCE;
}
