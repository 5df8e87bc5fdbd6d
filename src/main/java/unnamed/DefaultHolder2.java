/*
 * Builds one shared FrameClock when the class loads, attaches its Bitmaps handler, then publishes
 * it through defaultInstance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DefaultHolder2 {

    static {
        FrameClock clock = new FrameClock((byte)1, false);
        clock.handler = new Bitmaps((byte)20);
        VarHandle.storeStoreFence();
        defaultInstance =  clock;
    }

    public static final FrameClock defaultInstance;

}
