package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** AndroidX's ViewTreeSavedStateRegistryOwner lookup under the name the popup code calls it by. */
public final class RegistryTreeOwner {
    private RegistryTreeOwner() {
    }

    public static SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
