package unnamed;

/**
 * The files' obfuscated BoxWithConstraintsKt: d is BoxWithConstraints(modifier, contentAlignment, content) with
 * its defaults mask (bit 0 modifier, bit 1 alignment).
 */
public final class ok4 {
    private ok4() {
    }

    public static void d(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints((defaults & 1) != 0 ? Modifier.EMPTY : modifier,
                (defaults & 2) != 0 ? Alignment.TopStart : contentAlignment, false, content, composer, changed);
    }
}
