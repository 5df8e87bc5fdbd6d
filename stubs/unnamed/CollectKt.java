package unnamed;

import android.graphics.Matrix;

/**
 * Compose's Android matrix conversion under the files' name: an android Matrix set from a 4x4 matrix. The files also
 * call Modifier.clickable by this name (canonical: Clicks, Clickables).
 */
public final class CollectKt {
    private CollectKt() {
    }

    /** values is Compose's column-major 4x4 matrix; its 2D part and perspective go into the 3x3 matrix. */
    public static void setFrom(Matrix matrix, float[] values) {
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }

    /** clickable(enabled, onClickLabel, role, onClick) in its default-arguments form (Clicks.clickable). */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return Clicks.clickable(modifier, enabled, (String) onClickLabel, onClick, mask);
    }

    /** combinedClickable in its default-arguments form (ImageEditorKt's swipe row; bit 1 of mask: enabled by default). */
    public static Modifier combinedClickable(Object modifier, boolean enabled, Object onLongClick, Object onDoubleClick,
            Object onClick, int mask) {
        return ClickableModifiers.combinedClickable(modifier, enabled, onLongClick, onDoubleClick, onClick, mask);
    }

    /** clickable under ScreenLambda's short name. */
    public static Modifier c(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) in its default-arguments form. */
    /** clickableWith under PhotoComposablesKt's letter (a star of the rating row). */
    public static Modifier b(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object onClickLabel, Object onClick, int mask) {
        return clickableWith(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }

    public static Modifier clickableWith(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object onClickLabel, Object onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }

    /** EditHistoryKt's name for Composer.materialize (canonical: ModifierMaterializer). */
    public static Modifier rememberTrashGroup(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
