package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder's map of views to their insets holders under PhotoEditorPanels' name (read, never filled here). */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
