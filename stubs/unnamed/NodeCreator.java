package unnamed;

/** ComposeUiNode.Constructor under CameraPanels' name for its type (UiNodeFactory.CREATE): the canonical NodeConstructor. */
public class NodeCreator extends NodeConstructor {
}
