package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * A class several of the files' objects share. Built from a Window (and the keyboard controller of its view) it
 * stands for androidx.core's WindowInsetsControllerCompat: light or dark status and navigation bar icons;
 * payload is the window's platform WindowInsetsController.
 * Built from a kind byte, or empty, it keeps the fields its callers set (first, second...).
 */
public class ListenerRequest {
    public final byte kind;
    public final Window window;
    public final AnimationTarget keyboardController;
    public Object first;
    public Object second;
    public Object items;
    public Object payload;
    public Object files;
    public Object filesState;
    public Object registry;
    public Object savedState;

    public ListenerRequest() {
        this((byte) -1);
    }

    public ListenerRequest(byte kind) {
        this.kind = kind;
        this.window = null;
        this.keyboardController = null;
    }

    public ListenerRequest(Window window, AnimationTarget keyboardController) {
        this.kind = -1;
        this.window = window;
        this.keyboardController = keyboardController;
        this.payload = window.getInsetsController();
    }

    /**
     * What WindowInsetsControllerCompat.hide does before the platform call: the keyboard is hidden through the
     * keyboard controller when the IME is among the types. MainActivity hides the system bars only (no IME),
     * so there is nothing to do first.
     */
    public void prepareHide() {
    }

    public void setLightStatusBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public void setLightNavigationBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    private void setAppearance(boolean on, int flag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }
}
