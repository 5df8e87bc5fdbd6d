package unnamed;

import java.util.List;

/** Compose's text LocaleList (LocaleList.current as ViewAction makes it): its locales (TextLocale) in order. */
public final class AndroidResources {
    public final List localeList;

    public AndroidResources(List localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidResources && localeList.equals(((AndroidResources) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
