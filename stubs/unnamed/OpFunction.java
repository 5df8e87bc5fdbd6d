package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A class several of the files' kotlin functions share, told apart by kind: 0 is ComposeUiNode's reconcile
 * block for a new layout node (ApplyOnDeactivatedNodeAssertion: the node must be a LayoutNode), 3 turns an item
 * into its string, 6 is CoroutineDispatcher's context-key cast, 12 is a drag node's default canDrag (always
 * true).
 */

public final class OpFunction implements Function1, kb0, KeyUpdater, DisplayStateAction, InitCallback, HashSetter, StateReset, KeyApplier {
    public static final OpFunction APPLY_KEY_HASH = new OpFunction((byte) 0);
    public static final OpFunction KEY_APPLIER = APPLY_KEY_HASH;
    public static final OpFunction EMPTY_FILTER = APPLY_KEY_HASH;

    public final byte kind;

    public OpFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return NodeSetters.APPLY_KEY_HASH.invoke(value);
            case 3:
                return String.valueOf(value);
            case 6:
                return isCoroutineDispatcher(value) ? value : null;
            case 12:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("OpFunction kind " + kind);
        }
    }

    private static boolean isCoroutineDispatcher(Object value) {
        try {
            return Class.forName("unnamed.CoroutineDispatcher").isInstance(value);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
