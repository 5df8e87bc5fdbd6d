package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose's Key constants under the name ComposeStateHelpers gives them: the digit keys (PRIMARY_n, the
 * top row 0-9) and the numeric keypad's (SECONDARY_n), each a Compose key (KeyCodes.key: the key code in the high
 * 32 bits); matches is Key equality.
 */
public final class FlagBits {
    public static final long PRIMARY_0 = KeyCodes.key(KeyEvent.KEYCODE_0);
    public static final long PRIMARY_1 = KeyCodes.key(KeyEvent.KEYCODE_1);
    public static final long PRIMARY_2 = KeyCodes.key(KeyEvent.KEYCODE_2);
    public static final long PRIMARY_3 = KeyCodes.key(KeyEvent.KEYCODE_3);
    public static final long PRIMARY_4 = KeyCodes.key(KeyEvent.KEYCODE_4);
    public static final long PRIMARY_5 = KeyCodes.key(KeyEvent.KEYCODE_5);
    public static final long PRIMARY_6 = KeyCodes.key(KeyEvent.KEYCODE_6);
    public static final long PRIMARY_7 = KeyCodes.key(KeyEvent.KEYCODE_7);
    public static final long PRIMARY_8 = KeyCodes.key(KeyEvent.KEYCODE_8);
    public static final long PRIMARY_9 = KeyCodes.key(KeyEvent.KEYCODE_9);
    public static final long SECONDARY_0 = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long SECONDARY_1 = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long SECONDARY_2 = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long SECONDARY_3 = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long SECONDARY_4 = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long SECONDARY_5 = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_5);
    public static final long SECONDARY_6 = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long SECONDARY_7 = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long SECONDARY_8 = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long SECONDARY_9 = KeyCodes.key(KeyEvent.KEYCODE_NUMPAD_9);

    private FlagBits() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
