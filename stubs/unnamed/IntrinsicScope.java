package unnamed;

/** Another name for IntrinsicMeasureScope (canonical: MeasureScope). */
public interface IntrinsicScope {
}
