/*
 * Captures a composable's arguments in fields. When invoked with a Composer and an Integer, it
 * forwards all of them to ComposableFactory.invokeComposable and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableCallWrapper implements v51 {
    public float scale;
    public Function1 config;
    public Chainable alignment;
    public boolean enabled;
    public Function0 indicator;
    public ElevationState stateHolder;
    public Shape dimens;
    public ComposableLambda2 borderStroke;
    public ComposableLambda2 borderStrokeAlt;
    public AlignmentSpec arrangement;
    /**
     * Neither flag word is passed on directly; both go through interleaveBits first.
     */
    public int flagsA, flagsB;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float scale = this.scale;
        Function1 config = this.config;
        Chainable alignment = this.alignment;
        boolean enabled = this.enabled;
        Function0 indicator = this.indicator;
        ElevationState stateHolder = this.stateHolder;
        Shape dimens = this.dimens;
        ComposableLambda2 borderStroke = this.borderStroke;
        ComposableLambda2 borderStrokeAlt = this.borderStrokeAlt;
        AlignmentSpec arrangement = this.arrangement;
        int flagsA = this.flagsA;
        int flagsB = this.flagsB;

        // The value of obj2 is not used; the getClass call only makes a null argument throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on flagsA before both flag words go through ScannerSupport.interleaveBits.
        ComposableFactory.invokeComposable(scale, config, alignment, enabled, indicator,
                stateHolder, dimens, borderStroke, borderStrokeAlt, arrangement, composer,
                ScannerSupport.interleaveBits(flagsA | 1), ScannerSupport.interleaveBits(flagsB));
        return Unit.INSTANCE;
    }
}
