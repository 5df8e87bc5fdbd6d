package unnamed;

/**
 * Pair of fixed strings; either may be null, since nothing is checked.
 */
public final class KeyValuePair
{
    public final String key;
    public final String value;
    // A shot from the camera is read as its URI and file name (SessionController).
    public final String uri;
    public final String fileName;
    
    public KeyValuePair(final String key, final String value) {
        this.key = this.uri = key;
        this.value = this.fileName = value;
    }
}
