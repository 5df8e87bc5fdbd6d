package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.window's WindowMetricsCompatHelper: the current window's bounds and density for a
 * context (ModuleHelper reads them from the platform's WindowManager).
 */
public interface WindowProvider {
    WindowBoundsInfo getWindowMetrics(Context context, WindowOptions options);
}
