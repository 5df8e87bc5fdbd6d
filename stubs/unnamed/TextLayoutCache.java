package unnamed;

/** The shared per-thread value a text layout helper reads before measuring an ellipsis (EllipsisUtils reads and drops it). */
public final class TextLayoutCache {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private TextLayoutCache() {
    }
}
