/*
 * Stores the arguments of one AlbumComposables.RenderTitledRow call in public fields and replays
 * that call on invoke, taking the composer from the first argument and ignoring the value of the
 * second, which only needs to be an Integer.
 */
package unnamed;

public final class ComposeInvokeLambda implements Lambda2 {
    public String title;
    public VectorIcon icon;
    public Chainable modifier;
    public boolean enabled;
    public boolean selected;
    public boolean expanded;
    public boolean clickable;
    public Action0 content;
    public short sizeFlags;
    public byte alignment;

    @Override
    public final Object invoke(Object p0, Object p1) {
        String title = this.title;
        VectorIcon icon = this.icon;
        Chainable modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean expanded = this.expanded;
        boolean clickable = this.clickable;
        Action0 content = this.content;
        short sizeFlags = this.sizeFlags;
        byte alignment = this.alignment;
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // Sets bit 0 of the stored flags before ChangedFlags.update, so a stored value of 0x10 is
        // passed on as 0x11.
        AlbumComposables.RenderTitledRow(ChangedFlags.update(sizeFlags | 1), alignment, content, composer, icon, modifier, title, enabled, selected, expanded, clickable);
        return UnitValue.INSTANCE;
    }
}
