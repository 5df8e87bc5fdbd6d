/*
 * Holds a singleton instance plus a default local map equal to LocalMap.EMPTY.
 */
package unnamed;

public final class ComposeDefaults {

    public static final ComposeDefaults INSTANCE;

    public static final LocalMap DefaultValue;

    static {
        ComposeDefaults composeDefaults = new ComposeDefaults();
        INSTANCE = composeDefaults;
        DefaultValue = LocalMap.EMPTY;
    }
}
