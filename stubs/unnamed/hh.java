package unnamed;

/** The files' obfuscated name for Arrangement.Vertical (canonical: Arrangements.Vertical). */
public interface hh {
}
