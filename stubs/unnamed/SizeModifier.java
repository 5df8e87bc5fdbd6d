package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeNode, the node of the first commit's size element (fd3):
 * min and max width and height in dp (s, t, u, v; NaN unspecified) and whether incoming constraints are
 * enforced (w). The files also call the size modifiers through this name (canonical: SizeKt); the int of the
 * $default forms masks the arguments left unspecified.
 */
public class SizeModifier extends ModifierNode {
    public static final FillElement fillMaxSize = SizeKt.FillWholeMaxSize;

    public float s;
    public float t;
    public float u;
    public float v;
    public boolean w;

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier sizeOf(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier fixedSize(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier height(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier width(Object modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    /** widthIn$default(min, max, mask). */
    public static Modifier width(Object modifier, float min, float max, int mask) {
        return SizeKt.widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** sizeIn(minWidth, minHeight). */
    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight) {
        return SizeKt.sizeIn(modifier, minWidth, minHeight, Float.NaN, Float.NaN);
    }

    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, int mask) {
        return sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    /** heightIn(min, max) as ComposeContentLambda writes it. */
    public static Modifier heightIn(Object modifier, float min, float max) {
        return SizeKt.heightIn(modifier, min, max);
    }

    /** widthIn$default (width above) under ComposeContentLambda's name. */
    public static Modifier widthIn(Object modifier, float min, float max, int mask) {
        return width(modifier, min, max, mask);
    }
}
