package unnamed;

/** The process's one edge-to-edge implementation, made by the first MainActivity.onCreate. */
public final class ViewStrategyHolder {
    public static ViewStrategy instance;

    private ViewStrategyHolder() {
    }
}
