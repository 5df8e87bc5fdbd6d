/*
 * Fields f to m hold AlbumPickerSheet's arguments in call order, n holds its changed flags, which
 * get bit 1 set before ka4.c, and o is passed unchanged as the last int; a wrong type in any field
 * fails at the cast.
 */
package unnamed;

import java.util.Set;

/**
 * The restart lambdas of AlbumPickerSheet: each composes its composable
 * again with the arguments it was given.
 */
public final class AlbumPickerSheetRestart implements v51 {
    public final byte kind;
    public Object f, g, h, i, j, k, l, m, n, o;

    public AlbumPickerSheetRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Kinds 0 and 1 make the identical call; any other kind reaches the default and throws
        // when recomposition runs.
        switch (kind) {
            case 1:
                SharedComposablesKt.AlbumPickerSheet((AppViewState) f, (Photo) g, (java.util.Set) h, (g51) i, (g51) j, (r51) k, (r51) l, (g51) m, (o61) composer, ka4.c(((Number) n).intValue() | 1), ((Number) o).intValue());
                return fy3.a;
            case 0:
                SharedComposablesKt.AlbumPickerSheet((AppViewState) f, (Photo) g, (java.util.Set) h, (g51) i, (g51) j, (r51) k, (r51) l, (g51) m, (o61) composer, ka4.c(((Number) n).intValue() | 1), ((Number) o).intValue());
                return fy3.a;
            default:
                throw new IllegalStateException("AlbumPickerSheetRestart kind " + kind);
        }
    }
}
