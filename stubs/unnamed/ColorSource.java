package unnamed;

/** Another name of a Brush (canonical type PaintBrush), the shader brush a text style keeps. */
public interface ColorSource extends PaintBrush {
}
