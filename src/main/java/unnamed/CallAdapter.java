/*
 * Passes a two-argument call on to one of two fixed functions, chosen by the kind byte given at
 * construction. Callers fill the five Object slots, flags and mask before d runs. d casts each
 * slot to the type the chosen function expects, so a slot holding the wrong type throws
 * ClassCastException. Kinds 0 and 1 both call PhotoGridKt.photoGrid; every other kind calls
 * SessionPanelKt.sessionPanel.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CallAdapter implements v51 {
    /**
     * Untyped argument slots whose types depend on kind: an AlbumInfo, two Lists and two Sets for
     * kinds 0 and 1; otherwise a SessionController, a FrameClock, a g51 and two r51 values.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * flags is ORed with 1 and passed through ka4.c before use; mask is passed unchanged as the
     * last argument.
     */
    public int flags;
    public byte mask;
    public final byte kind;

    public CallAdapter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Every branch returns this same value.
        fy3 unit = fy3.a;
        switch (this.kind) {
            case 0: {
                final AlbumInfo albumInfo = (AlbumInfo) this.first;
                Object firstList = this.second;
                Object secondList = this.third;
                Object firstSet = this.fourth;
                Object secondSet = this.fifth;
                int changed = this.flags;
                // Bit 0 is forced on before ka4.c, so for example flags 6 goes in as 7.
                int updated = ka4.c(1 | changed);
                final byte defaults = this.mask;
                // The second argument is cast to Number and unboxed but its value is dropped; a
                // non-Number there still throws.
                final o61 composer = (o61) composerArg;
                ((Number) changedArg).intValue();
                PhotoGridKt.photoGrid(albumInfo, (List) firstList, (List) secondList, (Set) firstSet, (Set) secondSet, composer, updated, defaults);
                return unit;
            }
            case 1: {
                final AlbumInfo albumInfo = (AlbumInfo) this.first;
                Object firstList = this.second;
                Object secondList = this.third;
                Object firstSet = this.fourth;
                Object secondSet = this.fifth;
                int changed = this.flags;
                int updated = ka4.c(1 | changed);
                final byte defaults = this.mask;
                final o61 composer = (o61) composerArg;
                ((Number) changedArg).intValue();
                PhotoGridKt.photoGrid(albumInfo, (List) firstList, (List) secondList, (Set) firstSet, (Set) secondSet, composer, updated, defaults);
                return unit;
            }
            // Any kind other than 0 or 1 lands here, negative bytes included.
            default: {
                final SessionController sessionController = (SessionController) this.first;
                final FrameClock frameClock = (FrameClock) this.second;
                final g51 callback = (g51) this.third;
                final r51 firstListener = (r51) this.fourth;
                final r51 secondListener = (r51) this.fifth;
                final int changed = this.flags;
                int updated = ka4.c(1 | changed);
                final byte defaults = this.mask;
                final o61 composer = (o61) composerArg;
                ((Number) changedArg).intValue();
                SessionPanelKt.sessionPanel(sessionController, frameClock, callback, firstListener, secondListener, composer, updated, defaults);
                return unit;
            }
        }
    }
}
