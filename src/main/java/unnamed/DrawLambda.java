package unnamed;

import kotlin.Unit;

public final class DrawLambda implements ChipSelectionCallback {
    public boolean enabled;
    public ElevationState style;
    /**
     * DispatchFunction kind 18 (which nothing creates) also makes draw blocks under this name, by kind: 9 draws the
     * border path with the brush, 10 the generic outline's path (first, second). The plainest form: the kind and the
     * fields that hold what is written; they draw nothing.
     */
    public final byte kind;
    public Object first;
    public Object second;

    public DrawLambda() {
        this.kind = 0;
    }

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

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
