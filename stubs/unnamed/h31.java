package unnamed;

import java.util.List;

/** Stand-in for androidx.core's provider FontRequest: a downloadable font query to a provider (authority, package, query, certificates, locale, system font family). */
public final class h31 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final String locale;
    public final String systemFontFamilyName;

    public h31(String providerAuthority, String providerPackage, String query, List certificates, String locale, String systemFontFamilyName) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.locale = locale;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
