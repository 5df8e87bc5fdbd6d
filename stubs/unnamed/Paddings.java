package unnamed;

/**
 * The files' name for the padding modifiers (canonical: PaddingKt); in the $default forms the int masks the
 * arguments left at 0.
 */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier axes(Object modifier, float horizontal, float vertical) {
        return rm4.j(modifier, horizontal, vertical);
    }

    public static Modifier axesWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return rm4.k(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return rm4.k(modifier, horizontal, vertical, mask);
    }

    public static Modifier sides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier all(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** padding(horizontal, vertical) in its default-arguments form (ContentLambda5's row). */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return symmetricDefaults(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier edges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return rm4.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAxes(Object modifier, float horizontal, float vertical, int mask) {
        return rm4.k(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return rm4.k(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetric(Object modifier, float horizontal, float vertical, int mask) {
        return rm4.k(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetric(Object modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) under StudioScreens' name. */
    public static Modifier hv(Object modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) under CameraListContent's name. */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return hv(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) under AnimatedVisibilityScreens' name (axes). */
    public static Modifier paddingHV(Object modifier, float horizontal, float vertical) {
        return axes(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with its defaults mask, under AnimatedVisibilityScreens' name (axesWithDefaults). */
    public static Modifier paddingDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return axesWithDefaults(modifier, horizontal, vertical, mask);
    }
}
