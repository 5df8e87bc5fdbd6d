package unnamed;

/**
 * The files' obfuscated SizeKt (canonical: SizeKt). The int argument of the $default forms masks the
 * arguments left unspecified (bit 1 the first float, bit 2 the second...).
 */
public final class gd3 {
    public static final FillElement c = SizeKt.FillWholeMaxSize;

    private gd3() {
    }

    /** fillMaxHeight(fraction). */
    public static Modifier c(Object modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier f(Object modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier h(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /** heightIn$default(min, max, mask). */
    public static Modifier j(Object modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, (mask & 1) != 0 ? SizeKt.UNSPECIFIED : min, (mask & 2) != 0 ? SizeKt.UNSPECIFIED : max);
    }

    public static Modifier l(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier m(Object modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth, mask); maxHeight unspecified. */
    public static Modifier o(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return SizeKt.sizeIn(modifier, (mask & 1) != 0 ? SizeKt.UNSPECIFIED : minWidth, (mask & 2) != 0 ? SizeKt.UNSPECIFIED : minHeight,
                (mask & 4) != 0 ? SizeKt.UNSPECIFIED : maxWidth, SizeKt.UNSPECIFIED);
    }

    public static Modifier p(Object modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    /** widthIn$default(min, max, mask). */
    public static Modifier r(Object modifier, float min, float max, int mask) {
        return SizeKt.widthIn(modifier, (mask & 1) != 0 ? SizeKt.UNSPECIFIED : min, (mask & 2) != 0 ? SizeKt.UNSPECIFIED : max);
    }
}
