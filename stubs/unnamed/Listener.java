package unnamed;

/**
 * A listener several files keep under this name: told when focus changes (onFocusChanged), and holding what
 * it listens for (holder) when a request is submitted with it.
 */
public class Listener {
    public Object holder;
    public boolean focused;

    public void onFocusChanged(boolean focused) {
        this.focused = focused;
    }
}
