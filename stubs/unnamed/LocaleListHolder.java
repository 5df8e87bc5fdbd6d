package unnamed;

import android.os.LocaleList;

/** androidx.core's LocaleListPlatformWrapper (zx1, LocaleListCompat, holds one): the platform LocaleList, equal by it. */
public final class LocaleListHolder {
    public LocaleList localeList;

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListHolder && localeList.equals(((LocaleListHolder) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
