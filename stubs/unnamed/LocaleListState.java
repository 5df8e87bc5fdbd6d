package unnamed;

import android.os.LocaleList;

/** androidx.core's LocaleListCompat implementation as ViewAction reads it: the platform list. */
public final class LocaleListState {
    public final LocaleList list;

    public LocaleListState(LocaleList list) {
        this.list = list;
    }
}
