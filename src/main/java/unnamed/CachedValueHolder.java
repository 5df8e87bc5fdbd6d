/*
 * Holds one static value, built by ComposeHelpers.create when the class loads.
 */
package unnamed;

public abstract class CachedValueHolder {
    public static final DefaultValues lazyValue = ComposeHelpers.create(new SeedInitializer((byte) 29));
}
