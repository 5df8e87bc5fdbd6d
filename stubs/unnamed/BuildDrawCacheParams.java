package unnamed;

/** Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams as a CacheDrawScope (ScrollMeasure) reads it: its density. */
public interface BuildDrawCacheParams {
    Density2 getDensity();

    /** The drawn node's size (packed Size), as TintFilterAction reads it: no draw pass measures one here, so zero. */
    default long getSize() {
        return 0L;
    }
}
