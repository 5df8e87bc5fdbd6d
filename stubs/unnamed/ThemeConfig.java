package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode), as MainActivity
 * builds it field by field: the scrim for light and dark mode, and selector, the function of the Resources that
 * says whether the mode is dark.
 */
public final class ThemeConfig implements SystemBarStyle {
    public int lightColor;
    public int darkColor;
    public r51 selector;

    @Override
    public boolean detectDarkMode(Resources resources) {
        return (Boolean) selector.f(resources);
    }

    @Override
    public int getScrim(boolean isDark) {
        return isDark ? darkColor : lightColor;
    }
}
