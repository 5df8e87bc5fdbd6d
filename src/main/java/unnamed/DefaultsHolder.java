/*
 * Exposes the shared DefaultDispatcher instance and reads Defaults3.DEFAULT_VALUE during class
 * initialization.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultDispatcher DEFAULT_SETTINGS = DefaultDispatcher.instance;

    static {
        int defaultValue = Defaults3.DEFAULT_VALUE;
    }
}
