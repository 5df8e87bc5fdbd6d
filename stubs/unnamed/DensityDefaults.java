package unnamed;

/** Stand-in for Compose's EmptyBuildDrawCacheParams: the params of a draw cache before the first draw (density 1). */
public final class DensityDefaults {
    public static final BuildDrawCacheParams DEFAULT = () -> new DensityInfo(1f, 1f);

    private DensityDefaults() {
    }
}
