package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class (new Visitor((byte) kind)): kind 4 is MeasureCache2.recalculate's visit of a child's alignment
 * lines owner, which the stand-in's owners never call (they keep no children): it holds its cache (target).
 */
public final class Visitor implements Function1 {
    public final byte kind;
    public Object target;

    public Visitor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        return kotlin.Unit.INSTANCE;
    }
}
