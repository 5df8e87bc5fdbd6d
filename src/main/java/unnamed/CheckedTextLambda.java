package unnamed;

import kotlin.Unit;

/**
 * The label of the toolbar menu's auto-apply entry (LutPresetScreensKt.drawToolbar, kind 6): the entry's text, marked
 * with a check when the preset is the one auto-applied to tethered shots (first).
 */
public final class CheckedTextLambda implements SuspendFunction2 {
    public final byte kind;
    public boolean first;

    public CheckedTextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = Strings.tr("T\u1ef1 \u00e1p cho \u1ea3nh ch\u1ee5p c\u00f3 d\u00e2y");
            TextButtonLike.Text(first ? "\u2713 " + label : label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
