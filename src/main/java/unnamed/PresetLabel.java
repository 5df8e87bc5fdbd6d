package unnamed;

import kotlin.Unit;

/**
 * A preset's menu label (a composable lambda: the preset's name as text), kind 1 in SelectionContentLambda's
 * preset list, kind 0 in ShotFlowLambda's preset menu; both show the same.
 */
public final class PresetLabel implements SuspendFunction2 {
    public final byte kind;
    public Preset preset;

    public PresetLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextButtonLike.Text(this.preset.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
