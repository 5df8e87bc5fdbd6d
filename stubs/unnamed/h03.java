package unnamed;

/** The files' obfuscated name for the Row measure policy type (canonical: RowMeasurePolicy). */
public interface h03 {
}
