package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder's view map under CameraListContent's name (canonical: ViewRegistry.views). */
public final class InsetsHolder {
    public static final WeakHashMap cache = ViewRegistry.views;

    private InsetsHolder() {
    }
}
