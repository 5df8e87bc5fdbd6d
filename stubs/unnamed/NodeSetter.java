package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode's setter lambdas (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier...): a kotlin Function2 of (node, value) that the Composer's Updater.set
 * applies to the current LayoutNode. The files' other names for the setter type (wa0...) are interfaces it
 * implements; NodeSetters holds the instances.
 */
public final class NodeSetter implements Function2, wa0, ByteSeed, DisplayStateKeys, SetterKey, NodeUpdater, PropertySetter, ComposerSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy(value);
                break;
            case LOCALS:
                layoutNode.setLocalMap(value);
                break;
            case KEY_HASH:
                layoutNode.setCompositeKeyHash((Integer) value);
                break;
            default:
                layoutNode.setModifier(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
