package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * A class of statics; the one here is AndroidX's ViewTreeSavedStateRegistryOwner lookup under the
 * name MainActivity calls it by: the saved-state registry owner tagged on a view or its nearest
 * ancestor.
 */
public final class BlendModes {
    private BlendModes() {
    }

    public static SavedStateRegistryOwner lookup(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
