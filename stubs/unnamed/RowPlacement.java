package unnamed;

/**
 * The files' name RowPlacement for RowKt's measure policy (canonical: RowMeasurePolicy.rowMeasurePolicy; every
 * form takes the horizontal arrangement, the vertical alignment, the composer and its changed bits) and for
 * PaddingKt's padding (canonical: PaddingModifiers). A policy is a MeasurePolicy, which every type name its
 * callers hold it under (RowAlignment, RowPolicy, RowLayoutResult...) is; TrashAlbumContent holds one as a
 * RowPlacement, so this is an interface of static forms that MeasurePolicy extends.
 */
public interface RowPlacement {

    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy place(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowOf(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPlacement(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Modifier paddingBoth(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }
}
