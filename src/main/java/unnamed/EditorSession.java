package unnamed;

/**
 * The editor session as two merged lambdas read it from a state: PhotoDetailLambda kind 1 (a community LUT's
 * detail offers Apply only while there is one) and PointerHandlerWrapper's default kind (the item a press holds
 * down, handed to StateSetterCoroutine as a PressItem). The open editor (ComposeHost) is one: the LUT detail's body
 * (LutBodies) hands it in.
 */
public interface EditorSession extends PressItem {
}
