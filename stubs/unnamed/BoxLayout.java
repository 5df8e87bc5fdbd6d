package unnamed;

import java.util.List;

/**
 * Another name for a Box measure policy (canonical: MeasurePolicy, BoxKt's policies); BoxMeasurePolicy
 * implements it with intrinsics over an IntrinsicScope.
 */

public interface BoxLayout extends MeasurePolicy, BoxPolicy, BoxMeasure {
    /** The Box measure policy (alignment, propagateMinConstraints) under ComposeContentLambda's name. */
    static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Arrangement.Top under ComposableContentLambda's name. */
    Arrangements.Spaced top = Arrangements.Top;

    /** rememberBoxMeasurePolicy without a composer: the Box policy for an alignment. */
    static BoxMeasurePolicy2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one layout node with the modifier. */
    static void emptyBox(Object modifier, Object composer, int changed) {
        er.a(modifier, composer, changed);
    }

    /** SearchPanelHelper's name for emptyBox. */
    static void box(Object modifier, Object composer, int changed) {
        emptyBox(modifier, composer, changed);
    }

    /**
     * Box(modifier, contentAlignment, content) under PhotoDetailLambda's name (its photo viewer, which its
     * constructors never build): the plainest form, composing nothing.
     */
    static void box(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
    }

    /** measure under the files' types: a policy that lays out nothing unless it says otherwise. */
    default LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, null, null);
    }

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return 0;
    }
}
