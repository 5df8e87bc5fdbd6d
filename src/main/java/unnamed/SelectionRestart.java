/*
 * Holds the arguments of one updateSelection call in public fields; d reads them at call time and
 * composes again with them, so it must run after the caller has filled them.
 */
package unnamed;

import java.util.List;

/** Restart lambda of ComposeUtils3.updateSelection (kind 1): composes the selection dialog again with its arguments. */
public final class SelectionRestart implements v51 {
    public final byte kind;
    public Photo photo;
    public List selections;
    public List positions;
    public Lambda0 updatePositions;
    public Lambda2 onUpdate;
    public int changed;

    public SelectionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // The saved changed flags go to ka4.c with the lowest bit set, and the composer argument
        // must be a UiComposer or the cast throws.
        ComposeUtils3.updateSelection(this.photo, this.selections, this.positions, this.updatePositions, this.onUpdate,
                (UiComposer) composer, ka4.c(this.changed | 1));
        return fy3.a;
    }
}
