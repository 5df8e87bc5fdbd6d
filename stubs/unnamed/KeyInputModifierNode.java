package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode: a node that is offered the key events of the
 * focused part of the tree (the host view hands them on), key down and key up.
 */

public interface KeyInputModifierNode {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
