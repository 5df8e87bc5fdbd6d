package unnamed;

/**
 * Another name of a TextStyle (canonical class TextStyle), the type of Typography's entries; in the Box files
 * (BoxMeasurePolicy2, ModifierNode2) the name of a Box alignment, so Alignment extends it too.
 */
public interface FontFamily2 {
}
