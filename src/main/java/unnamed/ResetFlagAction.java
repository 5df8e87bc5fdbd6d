/*
 * No-argument action that applies source's preset id to target through setTetherPreset and then
 * sets flag to false. Both kind branches run the same steps, so kind has no effect on the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetFlagAction implements g51 {
    public final byte kind;
    public SessionController target;
    public Preset source;
    public MutableState flag;

    public ResetFlagAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SessionController target = this.target;
                Preset source = this.source;
                MutableState flag = this.flag;
                // The preset is applied before the flag is cleared, and target, source and flag
                // must all be non-null.
                target.setTetherPreset(source.id);
                flag.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                SessionController target = this.target;
                Preset source = this.source;
                MutableState flag = this.flag;
                target.setTetherPreset(source.id);
                flag.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
