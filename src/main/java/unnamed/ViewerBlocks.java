package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * PresetShareUi's viewer dialog (showViewerDialog): kind 0 is its content, the community screen outside the app
 * shell (so with its close button, which calls onDismiss); kind 2 its restart lambda. The file makes no other kind.
 */
public final class ViewerBlocks implements Function2 {
    public final byte kind;
    public EditorViewModel viewModel;
    public Callback0 onDismiss;

    public ViewerBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (kind == 2) {
            PresetShareUi.showViewerDialog(viewModel, onDismiss, c, RecomposeScope.updateChangedFlags(1));
        } else if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            PresetShareUi.showPresetDialog(0, 0, viewModel, onDismiss, c, false);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
