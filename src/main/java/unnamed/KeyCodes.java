package unnamed;

import android.view.KeyEvent;

/**
 * The editor's and the library's keyboard shortcuts, as Compose keys (a Key is the Android key code in
 * the high 32 bits, as LayoutUtils.packToLong makes it from a key event): Space held shows the
 * original, Ctrl+Z / Ctrl+Shift+Z / Ctrl+Y undo and redo, Ctrl+C / Ctrl+V copy and paste edits,
 * Ctrl+Shift+S syncs them, Ctrl+E exports, Ctrl+= / Ctrl+- zoom, J shows clipping, P / X / U pick,
 * reject and unflag, G leaves the editor, arrows step through the photos, Escape closes a tool,
 * Delete removes, E or Enter opens. In a text field Escape cancels and Enter submits.
 */
public final class KeyCodes {
    public static final long TOGGLE_KEY = key(KeyEvent.KEYCODE_SPACE);
    public static final long UNDO_REDO_KEY = key(KeyEvent.KEYCODE_Z);
    public static final long REDO_KEY = key(KeyEvent.KEYCODE_Y);
    public static final long SHOW_PANEL = key(KeyEvent.KEYCODE_C);
    public static final long CLOSE_KEY = key(KeyEvent.KEYCODE_V);
    public static final long SHIFT_ARROW_KEY = key(KeyEvent.KEYCODE_S);
    public static final long FOCUS_PANEL_KEY = key(KeyEvent.KEYCODE_E);
    public static final long ALT_OPEN_KEY = key(KeyEvent.KEYCODE_ENTER);
    public static final long ZOOM_150_A = key(KeyEvent.KEYCODE_EQUALS);
    public static final long ZOOM_150_B = key(KeyEvent.KEYCODE_PLUS);
    public static final long ZOOM_150_C = key(KeyEvent.KEYCODE_NUMPAD_ADD);
    public static final long ZOOM_66_A = key(KeyEvent.KEYCODE_MINUS);
    public static final long ZOOM_66_B = key(KeyEvent.KEYCODE_NUMPAD_SUBTRACT);
    public static final long TOGGLE_LOCK = key(KeyEvent.KEYCODE_J);
    public static final long RATE_1 = key(KeyEvent.KEYCODE_P);
    public static final long RATE_MINUS_1 = key(KeyEvent.KEYCODE_X);
    public static final long RATE_0 = key(KeyEvent.KEYCODE_U);
    public static final long CLEAR_SELECTION = key(KeyEvent.KEYCODE_G);
    public static final long PREV_KEY = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long NEXT_KEY = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long TOGGLE_MODE = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long SAVE_KEY = key(KeyEvent.KEYCODE_DEL);
    public static final long KEY_A = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long KEY_B = key(KeyEvent.KEYCODE_ENTER);
    public static final long KEY_C = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private KeyCodes() {
    }

    /** Compose's Key(nativeKeyCode). */
    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Key equality. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
