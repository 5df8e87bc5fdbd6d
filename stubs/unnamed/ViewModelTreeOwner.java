package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** AndroidX's ViewTreeViewModelStoreOwner lookup under the name the popup code calls it by. */
public final class ViewModelTreeOwner {
    private ViewModelTreeOwner() {
    }

    public static ViewModelStoreOwner findOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
