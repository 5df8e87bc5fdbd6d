package unnamed;

/**
 * The edit change TaskRunner2 kind 2 dispatches when a picked colour's remove button is pressed (ColorGradingPanels;
 * kind 1): the edit with the point colour of subject's id taken out of the point colours. Kind 0, the point-colour
 * picker's tap on the photo (PreviewEditing.handleMaskToolGestures): subject added, while fewer than four are picked.
 */
public final class PointColorAction implements r51 {
    public final byte kind;
    public PointColor subject;

    public PointColorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CaptureConfig config = (CaptureConfig) value;
        BasicExtras extras = config.basic.extra;
        java.util.List points = new java.util.ArrayList();
        for (Object o : extras.pointColors) {
            if (!Equality.areEqual(((PointColor) o).id, subject.id)) points.add(o);
        }
        if (kind == 0 && points.size() < 4) points.add(subject);
        // As EditorChangeSink: every field comes from extras, then the point colours are set on the copy.
        BasicExtras edited = BasicExtras.copy(extras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, -1, 262143);
        edited.pointColors = edited.points = points;
        return CaptureConfig.copy(config, ChartStyle.copy(config.basic, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, edited,
                0x3FFFFFF), null, null, null, null, null, 62);
    }
}
