package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors as a field type (handle and background colors). */
public class SelectionRange {
}
