/*
 * Packs three two-argument callbacks into one class chosen by kind, and each case reads state, so
 * state must be set before invoke. Kind 0 composes one danger-coloured text with state.first as
 * its format argument, and is skipped when the change mask allows. Kind 1 and every other kind
 * return what the Function2 in state.second gives for the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeleteProjectDialog implements v51 {
    public final byte kind;

    public Pair2 state;

    public DeleteProjectDialog(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Pair2 state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    TextButtonLike.text(ToggleSwitchKt.format("X\u00f3a %lld d\u1ef1 \u00e1n\u2026", state.first), null, Palette.DANGER, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BasicExtras extras = (BasicExtras) arg0;
                Double rate = (Double) arg1;

                // The getClass() calls only reject null arguments before the delegate runs.
                rate.getClass();
                extras.getClass();

                return (BasicExtras) ((Function2) state.second).invoke(extras, rate);
            }
            default: {
                BasicExtras preserveHead = (BasicExtras) arg0;
                Double part = (Double) arg1;

                part.getClass();
                preserveHead.getClass();

                return (BasicExtras) ((Function2) state.second).invoke(preserveHead, part);
            }
        }
    }
}
