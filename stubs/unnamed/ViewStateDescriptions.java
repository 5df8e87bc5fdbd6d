package unnamed;

import android.view.View;

/** ViewCompat.getStateDescription under AccessibilityDelegateBridge's name: the view's own. */
public final class ViewStateDescriptions {
    private ViewStateDescriptions() {
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
