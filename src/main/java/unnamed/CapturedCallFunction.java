/*
 * Holds every argument for one ComposableLayouts.render call in public fields and forwards them
 * when invoked. The first argument is the Composer, and the second is ignored. flags is passed
 * with its lowest bit set and mode unchanged, each through interleaveBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CapturedCallFunction implements v51 {
    public Function0 layout;
    public ComposableLambda2 state;
    public Chainable focus;
    public ComposableLambda2 style;
    public Function2 parent;
    public ComposableLambda2 animation;
    public ContentSpec config;
    public long startTime;
    public long endTime;
    public long duration;
    public long offset;
    public ComponentProperties listener;
    public int flags;
    public int mode;

    @Override
    public final Object invoke(Object o, Object i) {
        // All fields must be assigned before invoke; none is checked here.
        ComposableLayouts.render(layout, state, focus, style, parent, animation, config,
                startTime, endTime, duration, offset, listener,
                (Composer) o, ScannerSupport.interleaveBits(flags | 1), ScannerSupport.interleaveBits(mode));
        return Unit.INSTANCE;
    }
}
