package unnamed;

import kotlin.Unit;

/**
 * A picked colour's sliders (ColorGradingPanels.pointColorItem): 0 its hue shift, 1 its saturation shift, 2 its
 * luminance shift, 3 its range; each move changes that point colour in the edit live (the release commits).
 */
public final class AdjustmentGetter implements r51 {
    public final byte kind;
    public DocumentEditor editor;
    public PointColor point;

    public AdjustmentGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        double v = ((Number) value).doubleValue();
        // PointColor.copy keeps the fields whose mask bit is set: 16 hueShift, 32 satShift, 64 lumShift, 128 range.
        int mask = 240 & ~(16 << kind);
        ColorGradingPanels.onPointColorChanged(editor, point, new r51() {
            @Override
            public Object invoke(Object p) {
                return PointColor.copy((PointColor) p, v, v, v, v, mask);
            }
        });
        return Unit.INSTANCE;
    }
}
