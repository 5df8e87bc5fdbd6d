package unnamed;

import java.util.List;

/**
 * One row of ConnectionUi's camera settings card: the title, the value shown, the values the camera
 * offers (an empty list draws the row as read-only) and onStep, called with -1 or +1 by the row's
 * step buttons (null disables them).
 */
public final class CameraSetting {
    public final String title;
    public final String valueText;
    public final List options;
    public final Callback1 onStep;

    public CameraSetting(String title, String valueText, List options, Callback1 onStep) {
        this.title = title;
        this.valueText = valueText;
        this.options = options;
        this.onStep = onStep;
    }
}
