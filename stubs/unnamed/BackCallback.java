package unnamed;

import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

/**
 * AndroidX's OnBackPressedCallback as the files make it. The dialog's callback (made with
 * enabled) runs onBack, its dismiss action, on a back press; scope and store are the coroutine
 * scope and animation state its predictive-back animation runs in. The navigation dispatcher's
 * inputs are made with the platform dispatcher they register on and their priority.
 */
public class BackCallback extends androidx.activity.OnBackPressedCallback {
    public Object scope;
    public Object store;
    public Object onBack;
    public OnBackInvokedDispatcher dispatcher;
    public int priority;

    public BackCallback(boolean enabled) {
        super(enabled);
    }

    public BackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        super(true);
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            ((Function0) onBack).invoke();
        }
    }
}
