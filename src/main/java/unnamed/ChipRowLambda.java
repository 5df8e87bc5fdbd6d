package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt.ChipRow's flow row content (new ChipRowLambda((byte) 1)): composes the caller's chips (first) in
 * the row.
 */
public final class ChipRowLambda implements ThreeArgLambda {
    public final byte kind;
    public da0 first;

    public ChipRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The row scope (slot 0) is never read, so only bit 4 (the composer's own "unchanged") can skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            this.first.d(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
