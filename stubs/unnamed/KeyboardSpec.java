package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions as StudioScreens and ConnectionUi build it: the keyboard
 * type (Compose's KeyboardType values: 1 text, 3 number, 5 uri, 6 email, 7 password...) and the IME action (Compose's
 * ImeAction values: 1 default, 2 go, 6 next, 7 done...). The constructor is the defaults form: a mask bit set in the
 * Compose parameter order (capitalization 1, autoCorrect 2, keyboardType 4, imeAction 8) leaves that value unset.
 */
public class KeyboardSpec {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSpec(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
