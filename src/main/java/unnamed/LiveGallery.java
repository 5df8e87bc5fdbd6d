/*
 * A gallery record with an id, two links, an expiry, on and full flags, and a pin. The constructor
 * passes id, link, guestLink, pin and on to CloudAlbum and also keeps all seven values in this
 * class's own public fields. equals, hashCode and toString use all seven fields, so two galleries
 * are equal only when every field matches. copy can change only expiresAt, on and pin; the other
 * fields are always carried over.
 */
package unnamed;

public final class LiveGallery extends CloudAlbum {
    public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();
    public String id;
    public String link;
    public String guestLink;
    public String expiresAt;
    public boolean on;
    public boolean full;
    public String pin;

    public LiveGallery(String id, String link, String guestLink, String expiresAt, boolean on, boolean full, String pin) {
        super(id, link, guestLink, pin, on);
        this.id = id;
        this.link = link;
        this.guestLink = guestLink;
        this.expiresAt = expiresAt;
        this.on = on;
        this.full = full;
        this.pin = pin;
    }

    // Each set bit in mask keeps the gallery's current value instead of the given one.
    public static LiveGallery copy(LiveGallery gallery, String expiresAt, boolean on, String pin, int mask) {
        String id = gallery.id;
        String link = gallery.link;
        String guestLink = gallery.guestLink;
        String newExpiresAt = (mask & 8) != 0 ? gallery.expiresAt : expiresAt;
        boolean newOn = (mask & 0x10) != 0 ? gallery.on : on;
        boolean full = gallery.full;
        String newPin = (mask & 0x40) != 0 ? gallery.pin : pin;
        return new LiveGallery(id, link, guestLink, newExpiresAt, newOn, full, newPin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveGallery)) {
            return false;
        }
        LiveGallery gallery = (LiveGallery) other;
        // Strings are compared with areEqual and the two flags with !=, in declaration order, and
        // the first mismatch returns false.
        if (!Intrinsics.areEqual(id, gallery.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, gallery.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(guestLink, gallery.guestLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, gallery.expiresAt)) {
            return false;
        }
        if (on != gallery.on) {
            return false;
        }
        if (full != gallery.full) {
            return false;
        }
        if (!Intrinsics.areEqual(pin, gallery.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode is called directly, so id must be non-null. link, guestLink and expiresAt go
        // through hashString, on and full through hashBoolean, and a null pin adds 0.
        int result = id.hashCode() * 31;
        int result1 = HashUtils.hashString(link, result, 31);
        int result2 = HashUtils.hashString(guestLink, result1, 31);
        int result3 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(expiresAt, result2, 31), 31, on), 31, full);
        String pin = this.pin;
        return result3 + (pin == null ? 0 : pin.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String link = this.link;
        String guestLink = this.guestLink;
        String expiresAt = this.expiresAt;
        boolean on = this.on;
        boolean full = this.full;
        String pin = this.pin;
        // Produces LiveGallery(id=..., link=..., guestLink=..., expiresAt=..., on=..., full=...,
        // pin=...), including the pin value.
        StringBuilder builder = DataClassHelpers.builderOf("LiveGallery(id=", id, ", link=", link, ", guestLink=");
        DataClassHelpers.appendAll(builder, guestLink, ", expiresAt=", expiresAt, ", on=");
        return HashUtils.finishString(builder.append(on).append(", full=").append(full).append(", pin="), pin, ")");
    }

    /**
     * Leaves every field of this class at its default of null or false.
     */
    public LiveGallery() {}
}
