package unnamed;

/** PointerIcon.Hand under the name EditorPanels2 gives its clickable value readout. */
public final class CursorStyles {
    public static final CursorIcon pointer = androidx.compose.ui.input.pointer.PointerIcon.Companion.getHand();

    private CursorStyles() {
    }
}
