package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for androidx.activity's EdgeToEdgeImpl: sets the window's system bars up for drawing edge to edge
 * (applyWindowStyle) and lets content draw into the display cutout (applyTo). An instance is the tag of the
 * helper view MainActivity adds to the decor view, so it is a ComposeTagMarker.
 */
public abstract class SystemBarStyleBase implements ComposeTagMarker {

    public void applyWindowStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    /** adjustLayoutInDisplayCutoutMode. */
    public void applyTo(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
