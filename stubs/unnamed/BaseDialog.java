package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.activity.ComponentDialog under the name FullscreenDialog extends (the window Compose's
 * Dialog shows its content in): an android.app.Dialog with the given theme, a lifecycle owner for its back
 * dispatcher, whose back presses go to the dispatcher's callbacks first (backDispatcher: getOnBackPressedDispatcher).
 */
public class BaseDialog extends android.app.Dialog implements androidx.lifecycle.LifecycleOwner {
    private BackDispatcher dispatcher;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final BackDispatcher backDispatcher() {
        if (dispatcher == null) {
            dispatcher = new BackDispatcher(BaseDialog.super::onBackPressed);
        }
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher().onBackPressed();
    }
}
