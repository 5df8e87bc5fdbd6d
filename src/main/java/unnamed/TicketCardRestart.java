package unnamed;

/**
 * CameraPanels.TicketCard's restart lambda (the file builds it as new BlushBorderDrawer((byte) 1), a
 * name the icon helper holds: renamed there): composes the card again with its arguments and flags.
 */
public final class TicketCardRestart implements v51 {
    public final byte kind;
    public String text;
    public ValueCallback onChange;
    public String hint;
    public boolean compact;
    public Chainable modifier;
    public short changedBits;
    public byte defaultBits;

    public TicketCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.TicketCard(text, onChange, hint, compact, modifier, (Composer) composer, ka4.c(changedBits | 1), defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
