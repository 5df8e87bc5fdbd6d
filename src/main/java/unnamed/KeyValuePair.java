package unnamed;

/**
 * Pair of fixed strings; either may be null, since nothing is checked.
 */
public final class KeyValuePair
{
    public final String key;
    public final String value;
    
    public KeyValuePair(final String key, final String value) {
        this.key = key;
        this.value = value;
    }
}
