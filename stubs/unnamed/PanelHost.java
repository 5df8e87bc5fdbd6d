package unnamed;

import android.widget.PopupWindow;

/**
 * A popup's host as TaskRunnable kind 2 refreshes it while its window is shown. A copy of a library internal that
 * nothing here creates: the window field holds what is written, and refresh has no window to lay out.
 */
public final class PanelHost {
    public PopupWindow popupWindow;

    public void refresh() {
    }
}
