package unnamed;

/** Another name for MeasureScope (canonical: MeasureScope). */
public interface LayoutMeasureScope {
    default boolean isLookingAhead() {
        return false;
    }
}
