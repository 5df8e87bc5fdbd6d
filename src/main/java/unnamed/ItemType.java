package unnamed;

/**
 * The kind of a camera setting row (CameraItem.type), which the selected setting's editor is chosen by. The
 * editor (CameraScreenParts.ItemEditor) is not in the first commit, so no setting is told apart yet: every row
 * is Other.
 */
public enum ItemType {
    Other
}
