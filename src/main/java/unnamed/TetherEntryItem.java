package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The project list's tether item (SessionSyncBlock, key "tether": the full list only, with a blank query and an
 * onTether action), a lazy-list item body: the first commit's camera card, CameraPanels.ConnectionCard, given the
 * list's controller and onTether ("Kết nối máy ảnh" opens the tether screen). groupByTetherState, the list's selection
 * mode, is kept as the caller hands it; the card takes no enabled state, so nothing reads it.
 */
public final class TetherEntryItem implements Function3 {
    public MutableState groupByTetherState;
    public SessionController renderer;
    public Function0 onTether;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CameraPanels.ConnectionCard(this.renderer, (Callback) this.onTether, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
