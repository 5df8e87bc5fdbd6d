package unnamed;

import java.util.Locale;

/** Compose's text Locale (androidx.compose.ui.text.intl.Locale over a platform Locale), as ViewAction makes it. */
public final class TextLocale {
    public final Locale platformLocale;

    public TextLocale(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public String toLanguageTag() {
        return platformLocale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLocale && platformLocale.equals(((TextLocale) other).platformLocale);
    }

    @Override
    public int hashCode() {
        return platformLocale.hashCode();
    }
}
