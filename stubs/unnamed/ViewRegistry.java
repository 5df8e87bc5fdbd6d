package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder under PhotoEditorPanels' names: its map of views to their holders (read, never filled here) and current(). */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
    private static final ViewRegistry shared = new ViewRegistry();

    /** The window's system bars insets: none, as the host view draws no bars to pad for. */
    public final InsetsSpec systemBars = new InsetsSpec() {
    };

    /** WindowInsetsHolder.current(composer): the one holder of the host window's insets. */
    public static ViewRegistry current(Object composer) {
        return shared;
    }

    private ViewRegistry() {
    }

    /** WindowInsets.safeDrawing of the host window (CameraListContent): none, as nothing draws over the host view. */
    public final InsetsValue safeDrawing = new InsetsValue(0, 0, 0, 0);

    /** The host views to invalidate when a system property changes (ViewAction kind 1 registers them; weakly held). */
    public static final java.util.Set<android.view.View> registered = java.util.Collections.newSetFromMap(new WeakHashMap<>());

    public void register(android.view.View view) {
        registered.add(view);
    }
}
