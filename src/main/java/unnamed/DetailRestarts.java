/*
 * Recompose entry for showPresetDetails: it passes the stored view model, item and both callbacks
 * again with the new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** PresetShareUi's restart lambda of showPresetDetails (kind 2, the one the file makes). */
public final class DetailRestarts implements Function2 {
    public final byte kind;
    public EditorViewModel viewModel;
    public CommunityItem item;
    public Callback0 onDismiss;
    public Callback1 onApplied;
    public int flags;

    public DetailRestarts(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before conversion; kind and the second argument go
        // unread.
        PresetShareUi.showPresetDetails(viewModel, item, onDismiss, onApplied, (UiComposer) composer, RecomposeScope.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
