package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * A merged comparator class. Kind 21 orders ShotCloudScreensKt's album list (wy0) by when each album last received a
 * photo (ShotCloudSync.albumMap), most recent first; albums with no upload yet come last. (w53's statics i and g, the
 * semantics order, are another part's.)
 */
public final class t21 implements Comparator<Object> {
    public final byte kind;

    public t21(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Map<String, Long> lastUpload = ShotCloudSync.albumMap();
        Long a = lastUpload.get(((wy0) first).a);
        Long b = lastUpload.get(((wy0) second).a);
        return Long.compare(b == null ? Long.MIN_VALUE : b, a == null ? Long.MIN_VALUE : a);
    }
}
