package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputScope's base: what a pointer-input handler runs in
 * (the first commit's ExtendedHandler extends it; PointerInputNode is one).
 */
public interface BaseHandler {
}
