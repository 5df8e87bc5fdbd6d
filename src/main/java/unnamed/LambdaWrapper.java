/*
 * Replays one of two LutPresetScreensKt.drawStatusContent calls under a composer, chosen by kind
 * and using the content, label and modifier fields set before invoke. When the composer allows
 * execution, both branches reuse a LambdaCaptureB holding those three values from the composer's
 * remembered slot. A new LambdaCaptureB is built only when one of the values changed or the slot
 * holds nothing yet; otherwise the current group is skipped. The branches differ only in the kind
 * given to LambdaCaptureB and the boolean passed to drawStatusContent.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LambdaWrapper implements Lambda2 {

    public final byte kind;
    public StateMachine content;
    public String label;
    public ScopeHandle modifier;


    public LambdaWrapper(byte kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SentinelValue emptyMarker = LocalValues.localValue;

        switch (kind) {

            case 0: {
                StateMachine content = this.content;
                String label = this.label;
                ScopeHandle modifier = this.modifier;
                UiComposer composer1 = (UiComposer) composer;
                int flags0 = (Integer) flags;

                // shouldExecute receives bit 1 of flags and whether the low two bits are other
                // than 2. A false result skips the whole group.
                if (composer1.shouldExecute(flags0 & 1, (flags0 & 3) != 2)) {
                    // The non-short-circuit | runs all three change checks every time, even after
                    // one of them reports a change.
                    boolean changed = composer1.changedInstance(modifier)
                            | composer1.changed(content)
                            | composer1.changed(label);
                    Object lbda = composer1.rememberedValue();
                    if (changed || (lbda == emptyMarker)) {

                        LambdaCaptureB lambdaC = new LambdaCaptureB((byte) 0);
                        lbda = lambdaC;
                        lambdaC.modifier = modifier;
                        lambdaC.content = content;
                        lambdaC.label = label;
                        // The fence makes the three captured fields visible before the lambda is
                        // stored as the remembered value.
                        VarHandle.storeStoreFence();
                        composer1.updateRememberedValue(lbda);
                    }

                    LutPresetScreensKt.drawStatusContent(content, true, label,
                            (Lambda0) lbda,
                            composer1,
                            48);
                } else {
                    composer1.skipCurrentGroup();
                }
                return unit;
            }

            // Any kind other than 0 lands here, using LambdaCaptureB kind 1 and false as
            // drawStatusContent's second argument.
            default: {
                StateMachine content0 = this.content;
                String label0 = this.label;
                ScopeHandle modifier0 = this.modifier;
                UiComposer composer10 = (UiComposer) composer;
                int flags0 = (Integer) flags;

                if (composer10.shouldExecute(flags0 & 1,
                        (flags0 & 3) != 2)) {
                    boolean changed = composer10.changedInstance(modifier0)
                            | composer10.changed(content0)
                            | composer10.changed(label0);
                    Object lbda = composer10.rememberedValue();
                    if (changed || (lbda == emptyMarker)) {
                        LambdaCaptureB lambdaC = new LambdaCaptureB((byte) 1);
                        lbda = lambdaC;
                        lambdaC.modifier = modifier0;
                        lambdaC.content = content0;
                        lambdaC.label = label0;
                        VarHandle.storeStoreFence();
                        composer10.updateRememberedValue(lbda);
                    }

                    LutPresetScreensKt.drawStatusContent(content0, false, label0,
                            (Lambda0) lbda,
                            composer10,
                            48);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
