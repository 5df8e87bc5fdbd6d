/*
 * Holds one shared default TintSpec built from 15 and BaseTint.DEFAULT.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final TintSpec DEFAULT_CONFIG = new TintSpec(15, BaseTint.DEFAULT);
}
