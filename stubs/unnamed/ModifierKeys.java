package unnamed;

/**
 * The keyboard modifiers held with the last pointer event (Compose's PointerKeyboardModifiers as the pointer
 * input session records them): ctrl or meta, and shift.
 */
public final class ModifierKeys {
    public static boolean ctrlOrMetaDown;
    public static boolean shiftDown;

    private ModifierKeys() {
    }
}
