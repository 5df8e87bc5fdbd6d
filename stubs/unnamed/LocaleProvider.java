package unnamed;

import java.util.Arrays;

/** The platform's current locales as a LocaleList. */
public final class LocaleProvider {
    public static final LocaleProvider INSTANCE = new LocaleProvider();

    private LocaleProvider() {
    }

    public LocaleResult current() {
        android.os.LocaleList list = android.os.LocaleList.getDefault();
        java.util.Locale[] locales = new java.util.Locale[list.size()];
        for (int i = 0; i < list.size(); i++) {
            locales[i] = list.get(i);
        }
        return new LocaleResult(Arrays.asList(locales));
    }
}
