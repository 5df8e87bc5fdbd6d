package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Stand-in for Compose's PlatformHapticFeedback: the host view performs the feedback; type 0 is LongPress
 * (HapticFeedbackConstants.LONG_PRESS), any other TextHandleMove.
 */
public final class PlatformHaptics implements Haptics {
    private final View view;

    public PlatformHaptics(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
