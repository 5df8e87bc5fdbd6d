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

    /**
     * Compose's toAndroidBlendMode under TintFilterAction's name: a Compose blend mode code (the order of
     * android.graphics.BlendMode, Clear 0 … Luminosity 28) as the platform's BlendMode; SrcOver for any other.
     */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** toBlendMode under DispatchFunction's and BlushKt's names. */
    public static android.graphics.BlendMode toAndroid(int mode) {
        return toBlendMode(mode);
    }

    public static android.graphics.BlendMode blendModeFromCode(int mode) {
        return toBlendMode(mode);
    }

    /** Modifier.aspectRatio (SizeKt) under ItemListLambda's, ContentLambda3's and AlbumScreenLambda's names. */
    public static Modifier aspectRatio(Object modifier, float ratio) {
        return SizeKt.aspectRatio(modifier, ratio, false);
    }

    public static Modifier aspect(Object modifier, float ratio) {
        return SizeKt.aspectRatio(modifier, ratio, false);
    }
}
