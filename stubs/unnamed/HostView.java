package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;

/**
 * Compose's AndroidComposeView under the name ViewAction gives it (canonical: ComposeHostView, which extends this
 * through Handler3 and ViewHost): the holder of embedded Android views (childGroup), the shared SystemProperties
 * change callback and the views it invalidates (static), the last motion event and when a hover was resent, the
 * resend runnable, the pointer event dispatcher, and a visibility state. The stand-in delivers no pointer input
 * and embeds no Android views, so these stay as written.
 */
public abstract class HostView extends ViewGroup {
    public static PropertyListener changeListener;
    public static Class<?> systemPropertiesClass;
    public static Method changeCallbackMethod;
    public static final ViewRegistry listenerPool = ViewRegistry.current(null);

    public ViewGroup childGroup;
    public MotionEvent lastMotionEvent;
    public long lastTouchTime;
    public Runnable pendingRunnable = () -> { };
    public final PointerDispatcher dispatcher = new PointerDispatcher();
    public final MutableStateValue visibilityState = StateFactory.mutableStateOf(Boolean.FALSE);

    public HostView(Context context) {
        super(context);
    }

    public Configuration getConfiguration() {
        return getResources().getConfiguration();
    }
}
