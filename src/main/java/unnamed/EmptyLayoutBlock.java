package unnamed;

import kotlin.jvm.functions.Function1;

/** The placement block of a layout with no children (an empty Box): nothing is placed. */
public final class EmptyLayoutBlock implements Function1 {
    public final byte kind;

    public EmptyLayoutBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
