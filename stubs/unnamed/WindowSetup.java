package unnamed;

import android.view.Window;

/** Joint: LoginScreens' name for WindowCompat.setDecorFitsSystemWindows (see EmitKt.setDecorFits). */
public final class WindowSetup {
    private WindowSetup() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        EmitKt.setDecorFits(window, decorFitsSystemWindows);
    }
}
