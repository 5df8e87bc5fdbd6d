package unnamed;

/**
 * Another name for BoxKt (canonical: BoxKt, er): the Box measure policy for an alignment under the names
 * the screens call (a, box with an alignment, c, createBox, createPolicy, padding), Box(modifier) with no
 * content (a, box, render), and closeGroups, the three ends that follow a Box or Row body (its node, the
 * node around it, then the replace group: end(a), end(b), end(c)).
 */
public final class BlushTheme {
    private BlushTheme() {
    }

    public static BoxMeasurePolicy2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy2 box(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy2 c(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy2 createBox(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy2 createPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy2 padding(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        er.a(modifier, composer, changed);
    }

    public static void box(Object modifier, Object composer, int changed) {
        er.a(modifier, composer, changed);
    }

    public static void render(Object modifier, Object composer, int changed) {
        er.a(modifier, composer, changed);
    }

    public static void closeGroups(Object composer, boolean a, boolean b, boolean c) {
        Composer composer2 = (Composer) composer;
        composer2.end(a);
        composer2.end(b);
        composer2.end(c);
    }
}
