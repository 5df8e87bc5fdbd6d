package unnamed;

/** kotlinx.serialization's char-array pool limit (MAX_CHARS_IN_POOL, 2M chars) under ComplexColor's name. */
public final class PoolLimits {
    public static final int maxSize = 2 * 1024 * 1024;

    private PoolLimits() {
    }
}
