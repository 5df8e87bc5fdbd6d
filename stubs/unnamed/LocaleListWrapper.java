package unnamed;

import android.os.LocaleList;

/** androidx.core's LocaleListCompat.wrap under ViewAction's name: the platform list in its implementation (state). */
public final class LocaleListWrapper {
    public final LocaleListState state;

    public LocaleListWrapper(LocaleListState state) {
        this.state = state;
    }

    public static LocaleListWrapper wrap(LocaleList list) {
        return new LocaleListWrapper(new LocaleListState(list));
    }
}
