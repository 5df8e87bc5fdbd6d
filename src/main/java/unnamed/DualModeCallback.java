/*
 * A two-argument callback that draws one settings row from the stored name, enabled flag and
 * owner. Mode 0 calls settingRowA and any other mode calls settingRowB. The second argument is
 * ignored, and Unit is returned in both cases. The three fields are read on every call, so they
 * must be assigned before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DualModeCallback implements SuspendFunction2 {
    public final byte mode;
    public String name;
    public boolean enabled;
    public Function0 owner;
    public DualModeCallback(byte mode) {
        this.mode = mode;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte mode = this.mode;
        boolean enabled = this.enabled;
        String name = this.name;
        Function0 owner = this.owner;

        Composer composer = (Composer) arg1;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                FlowHelper.settingRowA(name, enabled, owner, composer, ComposerCache.changedFlags(385));
                return unit;
            }
            default: {
                FlowHelper.settingRowB(name, enabled, owner, composer, ComposerCache.changedFlags(1));
                return unit;
            }
        }
    }
}
