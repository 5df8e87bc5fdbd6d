package unnamed;

/** The files' obfuscated BoxKt (canonical: BoxKt); c is the Box measure policy for an alignment. */
public final class er {
    private er() {
    }

    public static BoxMeasurePolicy2 c(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one layout node with the modifier. */
    public static void a(Object modifier, Object composer, int changed) {
        LayoutKt.layout(composer, modifier, BoxKt.DEFAULT, null);
    }
}
