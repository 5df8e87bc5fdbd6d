/*
 * Wraps a LocaleList in a LocaleListHolder. a() builds instances, fencing after each store so the
 * fields are published before the object is shared. equals, hashCode and toString defer to the
 * holder and its list.
 */
package unnamed;

import android.os.LocaleList;

import java.lang.invoke.VarHandle;
import java.util.Locale;

public final class zx1 {
    public LocaleListHolder a;

    static {
        // The static block builds one instance for an empty LocaleList and discards it.
        Locale[] locales = new Locale[0];
        a(new LocaleList(locales));
    }

    public static zx1 a(LocaleList localeList) {
        LocaleListHolder holder = new LocaleListHolder();
        holder.localeList = localeList;
        VarHandle.storeStoreFence();
        zx1 compat = new zx1();
        compat.a = holder;
        VarHandle.storeStoreFence();
        return compat;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof zx1)) return false;
        return this.a.equals(((zx1) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.a.localeList.toString();
    }
}
