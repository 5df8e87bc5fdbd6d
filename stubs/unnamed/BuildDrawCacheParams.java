package unnamed;

/** Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams as a CacheDrawScope (ScrollMeasure) reads it: its density. */
public interface BuildDrawCacheParams {
    Density2 getDensity();
}
