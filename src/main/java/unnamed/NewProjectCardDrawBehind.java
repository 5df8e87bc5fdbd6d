package unnamed;

/**
 * The draw-behind blocks of CameraPanels' new-project cards (merged lambda class: 11 the compact card, 12 the large
 * one), handed to Modifier.drawBehind (uk4.d). Drawing is a renderer's work and the layout stand-in has no draw
 * pass, so these blocks are kept on the chain and never run; they draw nothing.
 */
public final class NewProjectCardDrawBehind implements r51 {
    public final byte kind;

    public NewProjectCardDrawBehind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
