/*
 * Keeps the label and its selected flag, so that composing the group again calls SelectableLabel
 * with them.
 */
package unnamed;

/** Restart lambda of PhotoDetailsComposables.SelectableLabel (kind 1): composes the label again. */
public final class SelectableLabelRestart implements v51 {
    public final byte kind;
    public String label;
    public boolean selected;

    public SelectableLabelRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // The flags come from ka4.c(1); the changed argument is not used.
        PhotoDetailsComposables.SelectableLabel(this.label, this.selected, (UiComposer) composer, ka4.c(1));
        return fy3.a;
    }
}
