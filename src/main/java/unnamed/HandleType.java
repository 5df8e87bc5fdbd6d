package unnamed;

/** A text selection handle's type (Compose's Handle): DispatchFunction kind 9's handle info (nothing creates that kind). */
public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
