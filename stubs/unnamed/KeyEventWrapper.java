package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyEvent: wraps the platform KeyEvent. The files write and read it
 * under three field names; event is the one the handlers read (nativeEvent and a are kept for the writers and
 * readers that use those names).
 */

public final class KeyEventWrapper {
    public KeyEvent event;
    public KeyEvent nativeEvent;
    public KeyEvent a;
}
