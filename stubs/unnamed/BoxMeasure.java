package unnamed;

/**
 * The files' name for BoxKt's measure policy (canonical: BoxKt.boxMeasurePolicy), and for a measure policy
 * as a type (CardContentLambda, ItemListLambda hold a column policy under it: BoxLayout extends it).
 */
public interface BoxMeasure {

    static BoxMeasurePolicy2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    static BoxMeasurePolicy2 policy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
