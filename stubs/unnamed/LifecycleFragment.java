package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for androidx.lifecycle's ReportFragment, the fragment that reports an activity's lifecycle;
 * LifecycleCallbacks are its activity callbacks. The activities here (the ComponentActivity stand-in) dispatch
 * their own lifecycle events, so neither has more to report.
 */

public class LifecycleFragment extends android.app.Fragment {

    public static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public static final Object Companion = new Object();

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
