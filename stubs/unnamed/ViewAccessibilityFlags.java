package unnamed;

import android.view.View;

/** ViewCompat's accessibility flags under AccessibilityDelegateBridge's name: they hand on to the view's own. */
public final class ViewAccessibilityFlags {
    private ViewAccessibilityFlags() {
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static CharSequence getAccessibilityPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }
}
