package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The project list's "new project" entry (SessionSyncBlock, key "new"), a lazy-list item body. Kind 1 is
 * the split view's entry and kind 2 the full list's; both show "Dự án mới" and call onNewClick when
 * clicked. groupByTetherState holds the list's selection mode (CameraPanels' toggle): while it is on,
 * the entry is shown disabled, since a click there would leave the selection.
 */
public final class NewProjectItem implements Function3 {
    public final byte kind;
    public MutableState groupByTetherState;
    public Function0 onNewClick;

    public NewProjectItem(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean selecting = Boolean.TRUE.equals(this.groupByTetherState.getValue());
            Modifier entry = ClickableKt.clickable(Modifier.EMPTY, !selecting, null, null, this.onNewClick);
            TextComposable.text(StringResources.localize("Dự án mới"), entry, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
