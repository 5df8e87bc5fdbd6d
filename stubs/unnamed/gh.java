package unnamed;

/** The files' obfuscated name for Arrangement.Horizontal (canonical: Arrangements.Horizontal). */
public interface gh {
}
