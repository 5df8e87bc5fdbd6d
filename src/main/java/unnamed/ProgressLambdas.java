package unnamed;

import kotlin.jvm.functions.Function0;

/** A linear progress indicator's progress, kept within 0 to 1 (kind 16): source's value, coerced. */
public final class ProgressLambdas implements g51 {
    public final byte kind;
    public Function0 source;

    public ProgressLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        float progress = ((Number) source.invoke()).floatValue();
        return Float.valueOf(Math.max(0.0f, Math.min(1.0f, progress)));
    }
}
