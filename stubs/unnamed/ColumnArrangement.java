package unnamed;

/** A type the files declare for a Row or Column measure policy (canonical: MeasurePolicy, which extends it). */
public interface ColumnArrangement {
}
