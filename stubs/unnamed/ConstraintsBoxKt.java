package unnamed;

/**
 * The project page's name (ScanEditorContent) for BoxWithConstraints: ConstraintsBox(modifier, contentAlignment,
 * content, composer, changed, defaults) with Compose's defaults mask (bit 0 modifier, bit 1 alignment), as ok4.d.
 */
public final class ConstraintsBoxKt {
    private ConstraintsBoxKt() {
    }

    public static void ConstraintsBox(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        ok4.d(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
