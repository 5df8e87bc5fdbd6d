package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * A class of statics; those here are AndroidX's ViewTreeViewModelStoreOwner lookup under the
 * names the files call it by: the view model store owner tagged on a view or its nearest ancestor.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ViewModelStoreOwner lookup(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
    /** Modifier.composed(factory): the factory (modifier, composer, changed) builds the modifier where it is used. */
    public static Modifier composed(Object modifier, Object factory) {
        return ComposedModifier.composed(modifier, null, (kotlin.jvm.functions.Function3) factory);
    }

    /** Modifier.background(color, shape) (canonical: BackgroundKt). */
    public static Modifier background(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }
}
