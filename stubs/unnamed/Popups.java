package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.window.Popup: the popup's content (a composable of composer and changed) is
 * composed in a node of its own ("Popup" in the tree dump), so its items can be clicked. A popup whose properties
 * make it focusable (a menu's) is a window of its own over the screen (Dialogs' dialog window), as on a device: back
 * and Escape call its onDismissRequest, and the screen under it takes no input; another is composed in place, where
 * it opens. The position provider, dismiss callback and properties are kept on the node.
 */
public final class Popups {
    private Popups() {
    }

    public static void popup(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            Object composer, int changed, int defaults) {
        Function2 body = (c, ch) -> {
            LayoutKt.layout(c, new DataElement("popup", positionProvider, onDismissRequest, properties),
                    PopupPolicy.INSTANCE, (Function2) content);
            return kotlin.Unit.INSTANCE;
        };
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1930153510);
        if (properties instanceof ModifierInstance && ((ModifierInstance) properties).focusable) {
            Dialogs.window(onDismissRequest, null, body, c);
        } else {
            body.invoke(c, 0);
        }
        c.endReplaceGroup();
    }

    /** The popup node's policy: its children stacked as a Box's. */
    public static final class PopupPolicy implements Spacing {
        public static final PopupPolicy INSTANCE = new PopupPolicy();

        @Override
        public String toString() {
            return "Popup";
        }
    }
}
