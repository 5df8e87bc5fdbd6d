package unnamed;

import java.util.List;

/** Stand-in for androidx.core's FontResourcesParserCompat.ProviderResourceEntry: a family fetched from a font provider (its requests, fetch strategy and timeout, system font family). */
public final class r31 implements o31 {
    public final List requests;
    public final int strategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public r31(List requests, int strategy, int timeout, String systemFontFamilyName) {
        this.requests = requests;
        this.strategy = strategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
