package unnamed;

/** ViewTreeParents.parentOf (View.parent) under the name LayoutUtils3's view-tree walks call it by. */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return (android.view.ViewParent) ViewTreeParents.parentOf(view);
    }
}
