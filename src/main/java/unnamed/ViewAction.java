/*
 * Runs one of several tasks on a HostView when invoked, picked by kind. Kind 0 walks the child
 * group. Kind 1 registers for system property changes and with a shared registry once the view is
 * attached. Kind 2 reads the visibility state, and kind 3 builds a resource object from the
 * configured locales. Any other kind reacts to the last motion event and then flushes the
 * dispatcher. The view field must be set before invoke, because every case dereferences it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewAction implements g51 {
    public final byte kind;

    public ViewAction(byte kind) {
        this.kind = kind;
    }

    public HostView view;

    @Override
    public final Object invoke() {
        HostView view = this.view;
        switch (this.kind) {
            case 0: {
                ViewGroup viewGroup = view.childGroup;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        viewGroup.getChildAt(i);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                if (view.isAttachedToWindow()) {
                    // Registers a SystemProperties change callback once, with StrictMode relaxed for the reflection
                    if (HostView.changeListener == null) {
                        PropertyListener listener = HostView.changeListener = new PropertyListener((byte) 0);
                        StrictMode.VmPolicy currentPolicy = StrictMode.getVmPolicy();
                        try {
                            if (HostView.systemPropertiesClass == null) {
                                HostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            Method method = HostView.changeCallbackMethod;
                            if (method == null) {
                                // The lax policy is set only when the method must be looked up;
                                // the saved policy is restored after the try, and because every
                                // Throwable is caught, that restore always runs.
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class<?> cls = HostView.systemPropertiesClass;
                                method = cls != null ? cls.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                                HostView.changeCallbackMethod = method;
                            }
                            if (method != null) {
                                method.invoke(null, new Object[]{listener});
                            }
                        } catch (Throwable unused) {
                        }
                        StrictMode.setVmPolicy(currentPolicy);
                    }
                    ViewRegistry registry = HostView.listenerPool;
                    // Registration happens under the registry's lock, and on every invocation
                    // while attached, not only the first.
                    synchronized (registry) {
                        registry.register(view);
                    }
                }
                return Unit.INSTANCE;
            case 2: {
                Boolean value = (Boolean) view.visibilityState.getValue();
                return value;
            }
            case 3: {
                LocaleListWrapper wrap = LocaleListWrapper.wrap(view.getConfiguration().getLocales());
                // An empty configured locale list falls back to the system default list.
                LocaleListState state = (wrap.state.list.isEmpty() ? LocaleListWrapper.wrap(LocaleList.getDefault()) : wrap).state;
                int size = state.list.size();
                ArrayList arrayList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    // A null entry throws NullPointerException here.
                    arrayList.add(new TextLocale(Objects.requireNonNull(state.list.get(i))));
                }
                return new AndroidResources(arrayList);
            }
            default: {
                MotionEvent motionEvent = view.lastMotionEvent;
                if (motionEvent != null) {
                    // Hover enter, hover move and scroll actions
                    boolean contains = RepeatableContentProvider.asListOrEmpty(new Integer[]{9, 7, 8}).contains(Integer.valueOf(motionEvent.getActionMasked()));
                    // The field is read again for the button check; if it is null at that point,
                    // noButtons is false.
                    MotionEvent motionEvent2 = view.lastMotionEvent;
                    boolean noButtons = motionEvent2 != null && motionEvent2.getButtonState() == 0;
                    if (contains && noButtons) {
                        // Records the uptime of qualifying hover or scroll input with no buttons
                        // pressed, then posts the pending runnable on the view.
                        view.lastTouchTime = SystemClock.uptimeMillis();
                        view.post(view.pendingRunnable);
                    }
                }
                // Runs whether or not a motion event was stored.
                view.dispatcher.flush();
                return Unit.INSTANCE;
            }
        }
    }
}
