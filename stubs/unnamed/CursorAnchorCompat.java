package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/** Compose's CursorAnchorInfoApi34 under CursorAnchorUpdater's name: adds one visible line's bounds (API 34). */
public final class CursorAnchorCompat {
    private CursorAnchorCompat() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
