package unnamed;

import kotlin.jvm.functions.Function2;

/** PresetShareUi's restart lambda of showPresetDialog (kind 1, the one the file makes); its first argument is the changed mask. */
public final class DialogRestarts implements Function2 {
    public final byte kind;
    public EditorViewModel viewModel;
    public boolean embedded;
    public Callback0 onDismiss;
    public byte defaults;

    public DialogRestarts(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PresetShareUi.showPresetDialog(RecomposeScope.updateChangedFlags(1), defaults, viewModel, onDismiss, (UiComposer) composer, embedded);
        return kotlin.Unit.INSTANCE;
    }
}
