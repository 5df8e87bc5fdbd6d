/*
 * Composes PresetShareUi.showPresetShareDialog again with the view model, preset id, metadata,
 * dismiss callback and defaults it captured. The composer comes in as the first argument, and the
 * second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** PresetShareUi's restart lambda of showPresetShareDialog (kind 1, the one the file makes). */
public final class ShareRestarts implements Function2 {
    public final byte kind;
    public EditorViewModel viewModel;
    public String presetId;
    public LutMetadata meta;
    public Callback0 onDismiss;
    public int flags;
    public byte defaults;

    public ShareRestarts(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get bit 0 set before updateChangedFlags, the same way
        // ShareActionRowRestart handles its flags.
        PresetShareUi.showPresetShareDialog(viewModel, presetId, meta, onDismiss, (UiComposer) composer, RecomposeScope.updateChangedFlags(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
