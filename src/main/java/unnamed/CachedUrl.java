/*
 * Immutable record of a URL with its expiry time and revision number.
 */
package unnamed;

import java.net.URL;

public final class CachedUrl {
    public final URL url;
    public final long expiresAt;
    public final int revision;

    public CachedUrl(final int revision, URL url, long expiresAt) {
        this.revision = revision;
        this.url = url;
        this.expiresAt = expiresAt;
    }
}
