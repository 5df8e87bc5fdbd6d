package unnamed;

import kotlin.jvm.functions.Function2;

/** PresetShareUi's restart lambda of showReportSection (kind 0, the one the file makes). */
public final class ReportRestarts implements Function2 {
    public final byte kind;
    public String presetId;
    public String userId;

    public ReportRestarts(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PresetShareUi.showReportSection(presetId, userId, (UiComposer) composer, RecomposeScope.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
