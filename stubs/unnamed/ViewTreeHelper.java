package unnamed;

/** View.parent as Compose's view-tree walks read it (LayoutUtils3), under the files' name ViewTreeHelper. */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
