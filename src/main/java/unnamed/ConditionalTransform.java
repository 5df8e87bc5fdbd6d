/*
 * Transforms a Beauty by applying first with count, then, if keySelector on that result is below
 * 0.01, passing it with threshold to fallback; otherwise the first result is returned. All four
 * fields must be set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ConditionalTransform implements r51 {
    public Function2 fallback;

    public Function1 keySelector;
    public int count;
    public Function2 first;
    public double threshold;

    @Override
    public final Object invoke(final Object o) {
        final Beauty input = (Beauty) o;
        // A null input throws here before any function runs.
        input.getClass();
        final Beauty invoke = (Beauty) this.first.invoke(input, this.count);
        Beauty result;
        if (((Number) this.keySelector.invoke(invoke)).doubleValue() < 0.01) {
            result = (Beauty) this.fallback.invoke(invoke, Double.valueOf(this.threshold));
        }
        else {
            result = invoke;
        }
        return result;
    }
}
