/*
 * Builds one shared AnimationTarget of kind 9, whose detector is an np4 of kind 15, and publishes
 * it once as DEFAULT_SPEC.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SpecDefaults {
    public static final AnimationTarget DEFAULT_SPEC;

    static {
        np4 detector = new np4((byte) 15);
        VarHandle.storeStoreFence();
        AnimationTarget animationTarget = new AnimationTarget((byte) 9, false);
        animationTarget.detector = detector;
        VarHandle.storeStoreFence();
        DEFAULT_SPEC = animationTarget;
    }
}
