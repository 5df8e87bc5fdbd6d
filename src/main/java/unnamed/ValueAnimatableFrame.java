package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The frame step (a function of the frame time) of ValueAnimatable.animateToZero's last frame, kind 12: the value
 * left is settled at once, and the callback gets the delta as the other frames give it (old value minus new).
 */
public final class ValueAnimatableFrame implements r51 {
    public final int kind;
    public ValueAnimatable owner;
    public Object callback;

    public ValueAnimatableFrame(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object frameTimeNanos) {
        float delta = owner.currentValue;
        owner.currentValue = 0f;
        return ((Function1) callback).invoke(delta);
    }
}
