package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleHelper {
    /**
     * Attaches a listener to the given activity's lifecycle.
     * @param activity The activity to attach the listener to.
     * @param listener The listener to attach.
     */
    public static void attachListener(Activity activity, LifecycleEvent listener) {
        // An activity that is not an OwnerLifecycle, or that has no LifecycleRegistry, gets no
        // listener and raises no error.
        if (activity instanceof OwnerLifecycle) {
            LifecycleRegistry lifecycle = ((OwnerLifecycle) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                lifecycle.addObserver(listener);
            }
        }
    }

    /**
     * Registers lifecycle callbacks for the given activity and adds the report fragment if missing.
     * @param activity The activity to register the lifecycle callbacks with.
     */
    public static void registerLifecycleObserver(Activity activity) {
        LifecycleFragment.LifecycleCallbacks.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(
                new LifecycleFragment.LifecycleCallbacks());
        FragmentManager manager = activity.getFragmentManager();
        // The tag lookup keeps one report fragment per activity across repeated calls.
        if (manager.findFragmentByTag(
                "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new LifecycleFragment(),
                    "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the add now, so the fragment is attached before this method returns.
            manager.executePendingTransactions();
        }
    }
}
