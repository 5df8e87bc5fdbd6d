package unnamed;

/**
 * Compose's FinishComposingTextCommand as SubcomposeMeasureHelper puts it ahead of the IME's commands: it ends the
 * composition (the buffer's d..e span) and leaves the text and selection as they are.
 */
public final class EmptyLayoutNode extends FinishComposingTextCommand {
    @Override
    public void a(rs0 buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }
}
