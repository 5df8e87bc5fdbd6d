package unnamed;

/**
 * Another name of a TextStyle (canonical class TextStyle), the type of Typography's entries; in the Box files
 * (BoxMeasurePolicy2, ModifierNode2) the name of a Box alignment, so Alignment extends it too.
 */
public interface FontFamily2 {
    /** TextAlign under ScanEditorContent's name (its centred empty-page texts): TextAlignment.of. */
    static TextAlignment of(int value) {
        return TextAlignment.of(value);
    }
}
