package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerIcon: the icon a pointer shows over a node (the first
 * commit's PointerIcon is one).
 */
public interface CursorIcon extends xb {
}
