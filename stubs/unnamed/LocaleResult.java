package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList: the locales, in order. */
public final class LocaleResult {
    public static final LocaleResult EMPTY = new LocaleResult(Collections.emptyList());

    /**
     * No equals here, so equal locales do not make two results equal, unlike Compose's LocaleList,
     * which compares its locales.
     */
    public final List<java.util.Locale> locales;

    public LocaleResult(List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
