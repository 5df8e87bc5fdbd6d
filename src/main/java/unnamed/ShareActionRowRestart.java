package unnamed;

import java.util.Set;

/**
 * The restart lambdas of ShareActionRow: each composes its composable
 * again with the arguments it was given.
 */
public final class ShareActionRowRestart implements v51 {
    public final byte kind;
    public Object f, g, h, i;

    public ShareActionRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (kind) {
            case 11:
                SharedComposablesKt.ShareActionRow((AppViewState) h, (Set) i, (g51) f, (o61) composer, ka4.c(((Number) g).intValue() | 1));
                return fy3.a;
            default:
                throw new IllegalStateException("ShareActionRowRestart kind " + kind);
        }
    }
}
