package unnamed;

/** The files' name for BoxKt: policy is rememberBoxMeasurePolicy, box is Box(modifier) with no content. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        er.a(modifier, composer, changed);
    }

    /** policy and box under CameraListContent's names. */
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Object modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }
}
