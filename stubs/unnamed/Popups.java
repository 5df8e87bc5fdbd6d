package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.window.Popup: the popup's content (a composable of composer and changed) is
 * composed in place, in a node of its own where the popup opens, so the tree dump shows it ("Popup") and its
 * items can be clicked. The position provider, dismiss callback and properties are kept on the node.
 */
public final class Popups {
    private Popups() {
    }

    public static void popup(Object positionProvider, Object onDismissRequest, Object properties, Object content,
            Object composer, int changed, int defaults) {
        LayoutKt.layout(composer, new DataElement("popup", positionProvider, onDismissRequest, properties),
                PopupPolicy.INSTANCE, (Function2) content);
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
