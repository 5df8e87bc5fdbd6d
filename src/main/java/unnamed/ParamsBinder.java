/*
 * A two-argument function object that holds fourteen arguments for one Renderer.render call.
 * invoke copies every field into a local, casts the first argument to Composer and makes the call,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsBinder implements v51 {
    /**
     * No constructor is declared, so any field left unassigned reaches render as null or zero.
     */
    public Function0 tool;
    public ComposableLambda2 patch;
    public Chainable threshold;
    public ComposableLambda2 warp;
    public Function2 handler;
    public ComposableLambda2 origin;
    public ContentSpec spec;
    public long currentTime;
    public long state;
    public long key;
    public long body;
    public Placement label;
    public int screenWidth;
    public short order;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function0 tool = this.tool;
        ComposableLambda2 patch = this.patch;
        Chainable threshold = this.threshold;
        ComposableLambda2 warp = this.warp;
        Function2 handler = this.handler;
        ComposableLambda2 origin = this.origin;
        ContentSpec spec = this.spec;
        long currentTime = this.currentTime;
        long state = this.state;
        long key = this.key;
        long body = this.body;
        Placement label = this.label;
        int screenWidth = this.screenWidth;
        short order = this.order;
        // changed is only checked for null, since getClass() throws on null; beyond that it is
        // never used.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();

        // screenWidth is ORed with 1 before ka4.c, so the low bit is always set: 6 is passed as 7,
        // and 7 stays 7.
        Renderer.render(tool, patch, threshold, warp, handler, origin, spec, currentTime, state, key, body, label, currentComposer, ka4.c(screenWidth | 1), order);

        return Unit.INSTANCE;
    }
}
