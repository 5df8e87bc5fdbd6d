package unnamed;

/** Another name of a Brush (canonical type PaintBrush), the text fill or stroke brush. */
public interface ShaderSource extends PaintBrush {
}
