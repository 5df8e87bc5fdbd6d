package unnamed;

/** Modifier.pointerHoverIcon(icon) under the name EditorPanels2 calls (kept on the chain as an element). */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier withCursor(Object modifier, CursorIcon icon) {
        return Modifier.of(androidx.compose.ui.input.pointer.PointerInputScopeKt.pointerHoverIcon(
                (androidx.compose.ui.Modifier) Modifier.of(modifier), icon, false));
    }
}
