/*
 * Suspend predicate that tells whether a float amount is greater than zero. invoke goes through
 * create to bind the amount to a new instance and then evaluates it at once, so it never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatPositiveLambda extends SuspendLambda implements v51 {
    public float amount;

    @Override
    public final Object invoke(Object amountArg, Object completionArg) {
        float amount = ((Number) amountArg).floatValue();
        ValueCollector completion = (ValueCollector) completionArg;
        // The amount is boxed here and unboxed again in create.
        FloatPositiveLambda lambda = (FloatPositiveLambda) create(completion, Float.valueOf(amount));
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ValueCollector create(ValueCollector completion, Object value) {
        float amount = ((Number) value).floatValue();
        FloatPositiveLambda lambda = new FloatPositiveLambda(2, completion);
        lambda.amount = amount;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The result is boxed as a Boolean; 0.0, -0.0 and NaN all give false.
        return amount > 0.0F;
    }

    public FloatPositiveLambda(int arity,
                        ValueCollector completion) {
        super(arity, completion);
    }
}
