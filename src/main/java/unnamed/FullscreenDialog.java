/*
 * A dialog that cannot be cancelled and fills the window. configureWindow stores the callback,
 * config and start time, applies the secure-window policy and layout direction, and sizes the
 * window. decorView and contentView must be assigned before that call. Once configured, each touch
 * that the base dialog handles also fires the stored callback.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class FullscreenDialog extends BaseDialog {
    public Callback callback;
    public DialogConfig config;
    public long startTime;
    public View decorView;
    public ContentHost contentView;

    public FullscreenDialog(Context context, int id) {
        super(context, id);
    }

    // Cancelling is disabled.
    @Override
    public final void cancel() {
    }

    public final void configureWindow(Callback callback2, DialogConfig properties, long startFrameTime, Context2 layoutDirection) {
        this.callback = callback2;
        this.config = properties;
        this.startTime = startFrameTime;
        SecurePolicy flagsPolicy = properties.policy;
        ViewGroup.LayoutParams rootParams = this.decorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams;
        if (rootParams instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) rootParams;
        } else {
            layoutParams = null;
        }
        // 8192 is FLAG_SECURE, so this starts from the flag the root view already carries.
        boolean isWindowFlagsForSecureSet = layoutParams != null && (layoutParams.flags & 8192) != 0;
        int policyOrdinal = flagsPolicy.ordinal();
        // Ordinal 0 keeps the inherited flag, 1 forces it on and 2 forces it off. Any other
        // ordinal throws before the window is changed.
        if (policyOrdinal != 0) {
            if (policyOrdinal == 1) {
                isWindowFlagsForSecureSet = true;
            } else if (policyOrdinal == 2) {
                isWindowFlagsForSecureSet = false;
            } else {
                ProviderMode.throwNoSuchElement();
                return;
            }
        }
        // The mask limits the change to FLAG_SECURE. Passing ~8192 as the value clears that bit.
        getWindow().setFlags(isWindowFlagsForSecureSet ? 8192 : -8193, 8192);
        View it = this.contentView;
        int direction = 1;
        // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to RTL (1). Other ordinals
        // throw.
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
            direction = 0;
        } else if (ordinal != 1) {
            ProviderMode.throwNoSuchElement();
            return;
        }
        it.setLayoutDirection(direction);
        Window window = getWindow();
        if (window != null) {
            // MATCH_PARENT in both dimensions.
            window.setLayout(-1, -1);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING, so the soft keyboard does not resize or pan the
            // content.
            window2.setSoftInputMode(48);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (handled) {
            // callback is set only by configureWindow, which must therefore run before touch
            // events arrive.
            this.callback.invoke();
        }
        return handled;
    }
}
