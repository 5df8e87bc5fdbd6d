package unnamed;

import android.view.KeyEvent;

/**
 * androidx.compose.ui.input.key's KeyEvent.key under the files' name: packedKey is Compose's Key value, the
 * platform key code in the upper 32 bits (LayerRenderer.matchesKeyCode reads it there).
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    /** Whether the event is of the given platform key code (Compose's key == Key(code)). */
    public static boolean isKeyCode(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static long packedKey(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /**
     * Modifier.onKeyEvent under the name EditorPanels2.EditableTextRow (a value slider's typed value) calls: the plainest
     * form (decision 05:50), the modifier as given; the activity's keys go to its key handler, not to a text field.
     */
    public static Modifier onKey(Object modifier, Object onKeyEvent) {
        return Modifier.of(modifier);
    }
}
