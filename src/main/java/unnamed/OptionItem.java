package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One option of a camera setting as the settings list offers it (SettingsUtils): its label, whether it is the
 * setting's current value, and the action that picks it. DisplayOption (a key shown by its label) builds on it.
 */
public class OptionItem {
    public final String label;
    public final boolean selected;
    public final Function0 action;

    public OptionItem() {
        this(null, false, null);
    }

    public OptionItem(String label, boolean selected, Function0 action) {
        this.label = label;
        this.selected = selected;
        this.action = action;
    }
}
