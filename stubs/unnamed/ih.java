package unnamed;

/** The files' obfuscated name for Arrangement.Horizontal (canonical: Arrangements.Horizontal, which extends it). */
public interface ih extends BoxScope {
}
