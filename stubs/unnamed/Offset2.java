package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (written by compose-graphics for
 * editor-panels): deletes up to lengthBeforeCursor characters before the selection and lengthAfterCursor after it,
 * stopping at the ends of the text; the selection stays around what it held.
 */
public final class Offset2 implements fs0 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public Offset2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void a(rs0 buffer) {
        int end = buffer.c;
        long afterEnd = (long) end + lengthAfterCursor;
        buffer.delete(end, (int) Math.min(afterEnd, buffer.a.d()));
        int start = buffer.b;
        buffer.delete(Math.max(0, start - lengthBeforeCursor), start);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
