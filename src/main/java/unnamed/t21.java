package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * A merged comparator class. Kind 21 orders ShotCloudScreensKt's album list (wy0) by when each album last received a
 * photo (ShotCloudSync.albumMap), most recent first; albums with no upload yet come last. Kinds 1 to 3 are w53's
 * semantics orders (the statics i, g, j).
 */
public final class t21 implements Comparator<Object> {
    public final byte kind;

    public t21(byte kind) {
        this.kind = kind;
    }

    /**
     * w53's orders (the semantics traversal order): i right to left and g left to right, by the nodes' bounds
     * (Compose's RtlBoundsComparator / LtrBoundsComparator), j rows of nodes by their top.
     */
    public static final t21 i = new t21((byte) 1);
    public static final t21 g = new t21((byte) 2);
    public static final t21 j = new t21((byte) 3);

    @Override
    public int compare(Object first, Object second) {
        if (kind == 1 || kind == 2) {
            ov2 a = ((n53) first).h();
            ov2 b = ((n53) second).h();
            if (kind == 1 && a.c != b.c) {
                return Float.compare(b.c, a.c);
            }
            if (kind == 2 && a.a != b.a) {
                return Float.compare(a.a, b.a);
            }
            if (a.b != b.b) {
                return Float.compare(a.b, b.b);
            }
            if (a.d != b.d) {
                return Float.compare(a.d, b.d);
            }
            return kind == 1 ? Float.compare(b.a, a.a) : Float.compare(a.c, b.c);
        }
        if (kind == 3) {
            return Float.compare(((ov2) ((sh2) first).e).b, ((ov2) ((sh2) second).e).b);
        }
        Map<String, Long> lastUpload = ShotCloudSync.albumMap();
        Long a = lastUpload.get(((wy0) first).a);
        Long b = lastUpload.get(((wy0) second).a);
        return Long.compare(b == null ? Long.MIN_VALUE : b, a == null ? Long.MIN_VALUE : a);
    }
}
