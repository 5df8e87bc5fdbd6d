package unnamed;

/** Another name for a measure policy (canonical: MeasurePolicy and the Row, Column and Box policies). */
public interface ColumnPolicy {
}
