package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stand-in for androidx.activity.SystemBarStyle as the edge-to-edge set-up sees it: a style decides whether the
 * bars are dark for the given resources (by default: when the night mode is on), and gives the scrim drawn
 * behind a bar in either mode (by default none).
 */
public interface SystemBarStyle {
    default boolean detectDarkMode(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    default int getScrim(boolean isDark) {
        return 0;
    }
}
