package unnamed;

import kotlin.jvm.functions.Function2;

/** PresetShareUi's restart lambda of showLabelChip (kind 1, the one the file makes). */
public final class LabelRestarts implements Function2 {
    public final byte kind;
    public String label;

    public LabelRestarts(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PresetShareUi.showLabelChip(label, (UiComposer) composer, RecomposeScope.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
