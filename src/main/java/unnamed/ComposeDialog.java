package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's DialogWrapper under the name DialogHelpers.showComposeDialog builds it: the dialog
 * window (an AppDialog) that holds the dialog's layout, its dismiss callback and properties. Back presses go to
 * its OnBackPressedDispatcher (DialogHelpers adds the callback that calls onDismissRequest), Escape calls
 * onDismissRequest while the properties let back dismiss it, as Compose's dialog window does; a touch outside
 * calls onDismissRequest when the properties allow it; the dialog never cancels itself.
 */
public final class ComposeDialog extends AppDialog implements LifecycleOwner {
    public Function0<Unit> onDismissRequest;
    public WindowLayout properties;
    public View composeView;
    public DialogContentLayout dialogLayout;
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(null);

    public ComposeDialog(Context context, int theme) {
        super(context);
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public void cancel() {
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ESCAPE && properties.dismissOnBackPress && event.isTracking() && !event.isCanceled()) {
            onDismissRequest.invoke();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean outside = super.onTouchEvent(event);
        if (outside && properties.dismissOnClickOutside) {
            onDismissRequest.invoke();
        }
        return outside;
    }

    /** Takes the latest callback, properties and layout direction (1 is right-to-left). */
    public void updateParameters(Function0<Unit> onDismissRequest, WindowLayout properties, Context2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        dialogLayout.setLayoutDirection(layoutDirection.ordinal() == 1 ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        dialogLayout.usePlatformSize = properties.usePlatformDefaultWidth;
        Window window = getWindow();
        if (window != null) {
            // WRAP_CONTENT (-2) keeps the platform's dialog width; MATCH_PARENT (-1) takes the whole width.
            window.setLayout(properties.usePlatformDefaultWidth ? -2 : -1, -2);
        }
    }

    /** Turns off child clipping in the view and the view groups below it, down to the dialog's layout, so the dialog's shadow shows. */
    public static void disableClipping(ViewGroup group) {
        group.setClipChildren(false);
        if (group instanceof DialogContentLayout) {
            return;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                disableClipping((ViewGroup) child);
            }
        }
    }
}
