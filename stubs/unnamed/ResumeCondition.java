package unnamed;

import kotlin.jvm.functions.Function2;

/** The predicate a paused frame loop waits on: a duration scale above zero. */
public final class ResumeCondition implements Function2 {
    public ResumeCondition(int arity, Object completion) {
    }

    @Override
    public Object invoke(Object scale, Object completion) {
        return ((Float) scale) > 0.0f;
    }
}
