package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor: where a handle points from. */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
