package unnamed;

/**
 * Every name the files give to an alignment value (2D, horizontal or vertical): Alignment, Alignment.Horizontal
 * and Alignment.Vertical extend it, so any alignment passes under any of them.
 */
public interface AlignmentValue extends tp, sp, rp, BoxAlignment, HorizontalAlignment, VerticalAlignment, Constraints,
        VerticalAlign, HorizontalAlign, AlignmentSpec2, RowAlignment, ColumnAlignment, a7 {
    /** Box's measure policy under PaywallContent's name (canonical: BoxKt.boxMeasurePolicy). */
    static BoxMeasurePolicy2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
