package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class; kind 2 is ObserverNodeOwnerScope's OnObserveReadsChanged: when the state a node read
 * changes, the node (still attached) is told through onInvalidate.
 */
public final class SelectionSpec implements Function1 {
    public final byte kind;

    public SelectionSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        BooleanStateProxy proxy = (BooleanStateProxy) scope;
        if (proxy.isSelectable()) {
            ((ObservingNode) proxy.node).onInvalidate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
