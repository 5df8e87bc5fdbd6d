package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Stand-in for androidx.activity.ComponentDialog under the name FullscreenDialog extends (the window Compose's
 * Dialog shows its content in, so an AppDialog): an android.app.Dialog with the given theme (0: the context's
 * dialog theme, as Dialog(context, 0) takes it), a lifecycle owner for its back
 * dispatcher, whose back presses go to the dispatcher's callbacks first (backDispatcher: getOnBackPressedDispatcher).
 */
public class BaseDialog extends AppDialog implements androidx.lifecycle.LifecycleOwner {
    private BackDispatcher dispatcher;

    public BaseDialog(Context context, int themeResId) {
        super(themeResId == 0 ? context : new ContextThemeWrapper(context, themeResId));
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
