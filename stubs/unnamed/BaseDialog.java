package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.activity.ComponentDialog under the name FullscreenDialog extends (the window Compose's
 * Dialog shows its content in): an android.app.Dialog with the given theme.
 */
public class BaseDialog extends android.app.Dialog {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
