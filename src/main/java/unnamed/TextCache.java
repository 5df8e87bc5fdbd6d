package unnamed;

import kotlin.Unit;

/**
 * AlbumScreensKt's dialog slots under the name TextCache (new TextCache((byte) k)); kind 1 is the album editor's
 * dismiss button: a text button that runs onDismiss (first), disabled while the changes are being saved (second,
 * the saving flag), labelled with the app's cancel word.
 */
public final class TextCache implements v51 {
    public final byte kind;
    public g51 first;
    public o92 second;

    public TextCache(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean saving = (Boolean) this.second.getValue();
            // Defaults 506: all but enabled (bit 2) take theirs.
            al4.f(this.first, null, !saving, null, null, null, ButtonLabels.cancelLabel, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
