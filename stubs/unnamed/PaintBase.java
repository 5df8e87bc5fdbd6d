package unnamed;

/** The base class of the DrawStyles (Fill and Stroke; the first commit's StrokeStyle extends it). */
public abstract class PaintBase implements PaintStyle, DrawStyleSpec {
}
