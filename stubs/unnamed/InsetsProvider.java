package unnamed;

/** WindowInsetsHolder.current(composer) under CameraListContent's name (canonical: ViewRegistry.current). */
public final class InsetsProvider {
    private InsetsProvider() {
    }

    public static ViewRegistry current(Object composer) {
        return ViewRegistry.current(composer);
    }
}
