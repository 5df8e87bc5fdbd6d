package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The project list's tether entry (SessionSyncBlock, key "tether": the full list only, with a blank query
 * and an onTether action), a lazy-list item body: "Tether" opens tethered shooting through onTether.
 * groupByTetherState holds the list's selection mode: while it is on, the entry is shown disabled.
 * renderer is the list's session controller, kept as the caller hands it; the entry reads nothing from it.
 */
public final class TetherEntryItem implements Function3 {
    public MutableState groupByTetherState;
    public Object renderer;
    public Function0 onTether;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean selecting = Boolean.TRUE.equals(this.groupByTetherState.getValue());
            Modifier entry = ClickableKt.clickable(Modifier.EMPTY, !selecting, null, null, this.onTether);
            TextComposable.text("Tether", entry, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
