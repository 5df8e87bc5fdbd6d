package unnamed;

import java.util.Objects;

/**
 * One album row of the ShotCloud albums list (ShotCloudScreensKt gathers them from the live, edited and pending
 * albums): its id, name, kind label ("Giao ảnh live", "Ảnh đã chỉnh", or empty for a pending-only album), the
 * address it opens, the pick address, and the library photo whose thumbnail it shows (null for none). Compared by
 * value, as the list's remembered click handlers are.
 */
public final class wy0 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public wy0(String albumId, String name, String kind, String viewUrl, String pickUrl, String photoId) {
        this.a = albumId;
        this.b = name;
        this.c = kind;
        this.d = viewUrl;
        this.e = pickUrl;
        this.f = photoId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof wy0)) return false;
        wy0 o = (wy0) other;
        return a.equals(o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c) && Objects.equals(d, o.d)
                && Objects.equals(e, o.e) && Objects.equals(f, o.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f);
    }
}
