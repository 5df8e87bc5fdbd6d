package unnamed;

/** The selection handles (see SelectionHandle) under another name. */
public interface HandleKind {
    SelectionHandle Cursor = SelectionHandle.Cursor;
    SelectionHandle SelectionStart = SelectionHandle.SelectionStart;
    SelectionHandle SelectionEnd = SelectionHandle.SelectionEnd;
}
