package unnamed;

import android.content.DialogInterface;

/**
 * Compose's Popup under the name ThemeSwitchComponents calls (show hands on to Popups.popup, the stand-in that
 * composes the content, a menu's in a window of its own); TaskRunnable kind 1 holds one as the host of a dialog whose dismissal it
 * reports to the dismiss listener.
 */
public final class PopupHost {
    public DialogInterface.OnDismissListener dismissListener;
    public DialogInterface dialog;

    public static void show(Object positionProvider, Object onDismiss, Object properties, Object content, Object composer,
            int changed, int defaults) {
        Popups.popup(positionProvider, onDismiss, properties, content, composer, changed, defaults);
    }
}
