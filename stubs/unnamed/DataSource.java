package unnamed;

/**
 * Another name for androidx.compose.ui.layout.Measurable / IntrinsicMeasurable (canonical: Measurable).
 */
public interface DataSource extends Measurable {
    /** The measurable's parent data, under the name DateUtils.unwrapValue reads it (as LayoutIdKt.getLayoutId). */
    default Object current() {
        return getParentData();
    }

    /** The same under ColorFilters' name (a Row/Column child's weight holder). */
    default Object currentValue() {
        return getParentData();
    }
}
