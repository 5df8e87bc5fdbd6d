package unnamed;

/** Stand-in for androidx.compose.foundation.text.Handle: which selection handle. HandleKind names the values too. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
