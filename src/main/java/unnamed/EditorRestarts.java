package unnamed;

import kotlin.jvm.functions.Function2;

/** PresetShareUi's restart lambdas by kind: 2 composes showLutShareDialog again (target the LUT id, callback onDone), 3 showLutDetails (target the item, callback onDismiss). */
public final class EditorRestarts implements Function2 {
    public final byte kind;
    public EditorViewModel viewModel;
    public Object target;
    public Object callback;
    public int flags;

    public EditorRestarts(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) {
            PresetShareUi.showLutShareDialog(viewModel, (String) target, (Callback1) callback, (UiComposer) composer, RecomposeScope.updateChangedFlags(flags | 1));
        } else {
            PresetShareUi.showLutDetails(viewModel, (CommunityItem) target, (Callback0) callback, (UiComposer) composer, RecomposeScope.updateChangedFlags(flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
