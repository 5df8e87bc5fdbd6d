package unnamed;

/** Compose's PointerEventKt change tests under the files' name: isLeaving is changedToUpIgnoreConsumed. */
public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean isLeaving(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }
}
