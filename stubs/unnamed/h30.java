package unnamed;

/** The files' obfuscated name for the Column measure policy type (canonical: ColumnMeasurePolicy). */
public interface h30 {
}
