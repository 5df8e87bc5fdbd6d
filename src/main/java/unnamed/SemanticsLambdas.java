package unnamed;

import kotlin.jvm.functions.Function0;

/** A determinate progress indicator's semantics (kind 6): its progress from 0 to 1, which the tree says. */
public final class SemanticsLambdas implements r51 {
    public final byte kind;
    public Function0 progress;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        ((EventData) receiver).set(SemanticsProperties.PROGRESS, progress.invoke());
        return fy3.a;
    }
}
