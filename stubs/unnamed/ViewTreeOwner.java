package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * A class of statics; those here are AndroidX's ViewTreeLifecycleOwner lookup under the names the
 * files call it by: the lifecycle owner tagged on a view or its nearest ancestor.
 */
public final class ViewTreeOwner {
    private ViewTreeOwner() {
    }

    public static LifecycleOwner lookup(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static LifecycleOwner findOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
