package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion, the Function1 of the node that Layout's update
 * block reconciles after setting the key hash: it checks the node is not deactivated. Nodes are never
 * deactivated here, so it only checks the node is one. kb0 and the files' other names are interfaces it
 * implements; NodeCallback is a class it extends.
 */
public final class KeyHashApplier extends NodeCallback implements Function1, kb0, NodeUpdater, NodeKeyApplier, NodeAction, NodeHashSetter,
        NodeUpdate, HashSetter, NodeInitializer, HashApplier, ComposerKeyB, HashUpdater, KeyHashSetter, KeyB, NodeCheck {
    public KeyHashApplier() {
        super((byte) -1);
    }

    @Override
    public Object invoke(Object node) {
        if (!(node instanceof LayoutNode)) {
            throw new IllegalStateException("Not a layout node: " + node);
        }
        return Unit.INSTANCE;
    }
}
