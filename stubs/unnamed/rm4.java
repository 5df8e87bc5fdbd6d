package unnamed;

/**
 * The files' obfuscated PaddingKt (canonical: PaddingKt). The int argument of the $default forms masks the
 * arguments left at 0 (bit 1 the first float, bit 2 the second...).
 */
public final class rm4 {
    private rm4() {
    }

    public static Modifier i(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier j(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier k(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier l(Object modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static Modifier m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
