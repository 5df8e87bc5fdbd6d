package unnamed;

/**
 * The reconcile block a layout's update runs after the key hash (ComposeUiNode's, OpFunction.APPLY_KEY_HASH)
 * under the name CameraPanels holds it by (DisplayState.keyHashUpdater).
 */
public interface KeyUpdater extends NodeUpdate {
}
