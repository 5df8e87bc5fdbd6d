package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX's OnBackPressedDispatcher: a back press goes to the most recently added
 * enabled callback, or, when none is enabled, to the fallback (the activity's or dialog's own
 * back behaviour).
 */
public class OnBackPressedDispatcher {
    final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(OnBackPressedCallback callback) {
        callback.remove();
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    /** Adds the callback for the owner; the stand-in keeps it until it is removed. */
    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        addCallback(callback);
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
