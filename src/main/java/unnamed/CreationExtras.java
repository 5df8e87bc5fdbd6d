/*
 * Wraps a LinkedHashMap of extras, and takes its equality, hash and text form from that map, so
 * two instances match when their maps hold equal entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CreationExtras) && this.extras.equals(((CreationExtras) obj).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
