package unnamed;

/** The files' obfuscated name for MeasureResult (canonical: MeasureResult). */
public interface v22 {
}
