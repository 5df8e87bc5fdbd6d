package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for androidx.activity's enableEdgeToEdge set-up, kept so it can run again: run() hands the status-bar
 * and navigation-bar styles (primaryConfig, secondaryConfig: SystemBarStyles) to the strategy for the activity's
 * window, each bar dark as its style decides for the decor view's resources.
 */
public final class ComposeRoot implements Runnable {
    public SystemBarStyleBase strategy;
    public Object primaryConfig;
    public Object secondaryConfig;
    public Activity activity;
    public View decorView;

    @Override
    public void run() {
        SystemBarStyle statusBarStyle = (SystemBarStyle) primaryConfig;
        SystemBarStyle navigationBarStyle = (SystemBarStyle) secondaryConfig;
        strategy.applyWindowStyle(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView,
                statusBarStyle.detectDarkMode(decorView.getResources()), navigationBarStyle.detectDarkMode(decorView.getResources()));
    }
}
