package unnamed;

/** A type the files declare for a Column measure policy (canonical: MeasurePolicy, which extends it). */
public interface ColumnLayoutResult {
}
