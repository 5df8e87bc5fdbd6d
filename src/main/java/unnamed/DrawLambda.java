package unnamed;

import kotlin.Unit;

public final class DrawLambda implements ChipSelectionCallback {
    public boolean enabled;
    public ElevationState style;

    @Override // unnamed.ChipSelectionCallback
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        IndicatorScope scope = (IndicatorScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only bits 1 to 3 of changed (mask 0xe) are forwarded, combined with the fixed flags
        // 0x6000000.
        IndicatorDefaults.INSTANCE.Indicator(scope, null, this.enabled, this.style, null, null, 0.0f, 0.0f, composer, changed & 0xe | 0x6000000);
        return Unit.INSTANCE;
    }
}
