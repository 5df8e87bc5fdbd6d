package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * A class of statics; those here are AndroidX's ViewTreeLifecycleOwner lookup under the names the
 * files call it by: the lifecycle owner tagged on a view or its nearest ancestor. Other files use the
 * name for Compose's Arrangement (canonical: Arrangements): its constants and spacedBy under their names.
 */
public final class ViewTreeOwner {
    public static final Arrangements.Spaced Start = Arrangements.Start;
    public static final Arrangements.Spaced START = Start;
    /** ScreenLambda's row arrangement. */
    public static final Arrangements.Spaced a = Start;
    public static final Arrangements.Spaced start = Start;
    public static final Arrangements.Spaced ROW_START = Start;
    public static final Arrangements.Spaced horizontalStart = Start;
    public static final Arrangements.Spaced horizontalArrangement = Start;
    public static final Arrangements.Spaced Top = Arrangements.Top;
    public static final Arrangements.Spaced TOP = Top;
    public static final Arrangements.Spaced top = Top;
    public static final Arrangements.Spaced COLUMN_TOP = Top;
    public static final Arrangements.Spaced verticalTop = Top;
    public static final Arrangements.Spaced topStart = Top;
    public static final Arrangements.Spaced topArrangement = Top;
    public static final Arrangements.Spaced END = Arrangements.End;
    public static final Arrangements.Spaced CENTER = Arrangements.Center;
    /** ComposeStyles.Section's default vertical arrangement (Top; ContentAlignment is the vertical form's name). */
    public static final ContentAlignment DEFAULT = Top;
    /** ScreenContentLambda2's column arrangement (Top; MeasureDefaults.a is the Column policy). */
    public static final Arrangements.Spaced c = Top;

    private ViewTreeOwner() {
    }

    public static Arrangements.Spaced spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    public static Arrangements.Spaced spacedBy(float space, Object alignment) {
        return Arrangements.spacedBy(space, alignment);
    }

    public static Arrangements.Spaced spacedAligned(float space, Object alignment) {
        return Arrangements.spacedBy(space, alignment);
    }

    public static Arrangements.Spaced o(float space) {
        return spacedBy(space);
    }

    public static Arrangements.Spaced spaced(float space) {
        return spacedBy(space);
    }

    public static Arrangements.Spaced spacing(float space) {
        return spacedBy(space);
    }

    public static Arrangements.Spaced verticalSpacing(float space) {
        return spacedBy(space);
    }

    public static Arrangements.Spaced horizontalSpacing(float space) {
        return spacedBy(space);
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

    /** Arrangement's placeCenter (ColorSpaceKey's Arrangement#Center): the sizes packed together in the middle of totalSize, in reverse when asked. */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverseInput ? sizes.length - 1 - k : k;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }

    /** Arrangement's placeSpaceEvenly (SharedOps' Arrangement#SpaceEvenly): equal gaps before, between and after the sizes, in reverse when asked. */
    public static void arrangeCoordinates(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (totalSize - consumed) / (float) (sizes.length + 1);
        float current = gap;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverseInput ? sizes.length - 1 - k : k;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
