package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdge implementation (the one before API 35): the window draws behind
 * the system bars, each bar gets its style's scrim for the mode it is in, and its icons are light or dark to
 * match (MainActivity keeps one instance per process in ViewStrategyHolder).
 */
public class ViewStrategy extends SystemBarStyleBase {

    @Override
    public void applyWindowStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        ListenerRequest controller = new ListenerRequest(window, new AnimationTarget(view));
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
