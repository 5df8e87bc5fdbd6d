package unnamed;

/** CameraPanels' restart lambdas for a text; kind 1 composes TicketLabel again with the text and the flags it had. */
public final class TextRestart implements v51 {
    public String text;
    public byte changedBits;
    private final byte kind;

    public TextRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.TicketLabel(this.text, (Composer) composer, RecomposeScopeImpl.changedFlags(this.changedBits | 1));
        return fy3.a;
    }
}
