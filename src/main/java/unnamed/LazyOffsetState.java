/*
 * Offset source that reads its initial offset once and then serves it from a state value.
 */
package unnamed;

public final class LazyOffsetState implements OffsetSource {
    public Logger3 source;
    public MutableStateValue offsetCache;
    public MutableStateValue visibleCache;

    public final long getOffset() {
        MutableStateValue offsetCache = this.offsetCache;
        // On the first call the value comes from source, or PackedOffset.DEFAULT when source is
        // null; source is then cleared so it is never read again.
        if (offsetCache == null) {
            Logger3 source = this.source;
            PackedOffset initial = PackedOffset.DEFAULT;
            if (source != null) {
                initial = (PackedOffset) source.get();
            }

            offsetCache = LayoutUtils2.createState(initial);
            this.offsetCache = offsetCache;
            this.source = null;
        }

        return ((PackedOffset) offsetCache.getValue()).packed;
    }

    public final boolean isVisible() {
        // visibleCache is not created lazily and must be set before this call.
        return (Boolean) this.visibleCache.getValue();
    }
}
