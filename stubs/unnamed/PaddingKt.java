package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt: the padding modifiers (dp), as PaddingElements. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        // Negative sides pass through here with no check, unlike Compose, whose padding throws an
        // IllegalArgumentException for a negative value.
        return Modifier.of(modifier).then(new PaddingElement(start, top, end, bottom));
    }

    public static Modifier padding(Object modifier, PaddingValues values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** padding(horizontal, vertical) with Kotlin's defaults mask (bit 0: horizontal left at 0, bit 1: vertical). */
    public static Modifier paddingSymmetrical$default(Object modifier, float horizontal, float vertical, int defaults) {
        return rm4.k(modifier, horizontal, vertical, defaults);
    }
}
