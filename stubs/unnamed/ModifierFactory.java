package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * A class of statics; those here are AndroidX's ViewTreeViewModelStoreOwner lookup under the
 * names the files call it by: the view model store owner tagged on a view or its nearest ancestor.
 * Other files use the name for Modifier.background (canonical: BackgroundKt) with a color and shape, or
 * with a brush over the whole rectangle.
 */
public final class ModifierFactory {
    /** A Color's packed value as written to a parcel (Color.value: the long itself). */
    public static long packColor(long color) {
        return color;
    }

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

    public static Modifier background(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static Modifier b(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier backgroundColor(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier withBackground(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier colorBackground(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier backgroundBrush(Object modifier, Object brush) {
        return BackgroundKt.background(modifier, brush, PlainShape.INSTANCE);
    }

    public static Modifier background(Object modifier, Object brush) {
        return backgroundBrush(modifier, brush);
    }

    public static Modifier brushBackground(Object modifier, Object brush) {
        return backgroundBrush(modifier, brush);
    }

    public static Modifier brush(Object modifier, Object brush) {
        return backgroundBrush(modifier, brush);
    }

    public static Modifier border(Object modifier, Object brush) {
        return backgroundBrush(modifier, brush);
    }

    /** Modifier.semantics(mergeDescendants, properties) under UiActionLambda's name. */
    public static Modifier create(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.drawWithContent under the name ContentLambda6 calls (the text field's cursor). */
    public static Modifier wrap(Object modifier, Object onDraw) {
        return DrawModifiers.drawWithContent(modifier, onDraw);
    }
}
