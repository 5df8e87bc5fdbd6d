package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The edit change of one picked colour (ColorGradingPanels.onPointColorChanged, kind 8): the edit with the point
 * colour of point's id replaced by what transform makes of it.
 */
public final class EditorChangeSink implements r51 {
    public final byte kind;
    public PointColor point;
    public Fn1 transform;

    public EditorChangeSink(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CaptureConfig config = (CaptureConfig) value;
        BasicExtras extras = config.basic.extra;
        List points = new ArrayList();
        for (Object o : extras.pointColors) {
            points.add(Equality.areEqual(((PointColor) o).id, point.id) ? transform.invoke(o) : o);
        }
        // Both masks full: every field comes from extras, then the point colours are set on the copy.
        BasicExtras edited = BasicExtras.copy(extras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 262143);
        edited.pointColors = edited.points = points;
        return CaptureConfig.copy(config, ChartStyle.copy(config.basic, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, edited,
                0x3FFFFFF), null, null, null, null, null, 62);
    }
}
