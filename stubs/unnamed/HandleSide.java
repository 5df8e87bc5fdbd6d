package unnamed;

/** The handle anchors (see HandleAnchor) under another name. */
public interface HandleSide {
    HandleAnchor Left = HandleAnchor.Left;
    HandleAnchor Middle = HandleAnchor.Middle;
    HandleAnchor Right = HandleAnchor.Right;
}
