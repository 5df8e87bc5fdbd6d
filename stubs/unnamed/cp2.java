package unnamed;

/** Joint: the files' name cp2 for Compose's PointerInputScope (the scope a pointerInput block runs in; BaseHandler is one). */
public interface cp2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
