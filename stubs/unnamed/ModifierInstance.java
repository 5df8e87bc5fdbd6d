package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.PopupProperties under the files' name: whether the popup takes focus,
 * and Compose's defaults for the rest (dismissed by back and by a click outside).
 */
public class ModifierInstance {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public ModifierInstance(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public ModifierInstance(boolean focusable) {
        this(focusable, true, true);
    }
}
