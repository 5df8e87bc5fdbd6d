package unnamed;

/**
 * Compose's SetComposingTextCommand (an EditCommand) as ApplyFunction kind 9, the edit-batch debug text, reads it: the
 * text and the new cursor position (nothing creates kind 9 or makes this command here: the plainest form).
 */
public abstract class SetComposingTextCommand implements fs0 {
    public af text;
    public int newCursorPosition;
}
