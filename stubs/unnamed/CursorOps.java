package unnamed;

/**
 * TextFieldSelectionManager.isSelectionHandleInVisibleBound under EventDispatcher's name: whether the start (or
 * end) handle lies in the field's visible bounds. The stand-in keeps no layout coordinates for a text field, and
 * Compose answers false without them.
 */
public final class CursorOps {
    private CursorOps() {
    }

    public static boolean moveTo(ValueFormatter manager, boolean isStartHandle) {
        return false;
    }
}
