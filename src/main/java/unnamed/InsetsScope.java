package unnamed;

/**
 * The rulers' placement scope DispatchFunction kind 6 provides the insets rulers' values in. Nothing creates that DispatchFunction kind (6, the window insets rulers), so this is the plainest form
 * (decision 05:50): the values provided, by ruler.
 */
public final class InsetsScope {
    public boolean active;
    public LayoutHolder layout;
    public long lastPosition = 9223372034707292159L;
    public long lastSize;
    public final java.util.Map provided = new java.util.HashMap();

    public void provide(Object ruler, int value) {
        provided.put(ruler, value);
    }
}
