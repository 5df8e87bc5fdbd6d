package unnamed;

import android.view.View;

/** AndroidX core's view-tree parent lookup (getParentOrViewTreeDisjointParent) as BackHandlerSupport calls it: the view's parent. */
public final class ViewTreeParents {
    private ViewTreeParents() {
    }

    public static Object parentOf(View view) {
        return view.getParent();
    }
}
