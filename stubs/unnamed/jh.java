package unnamed;

/** The files' obfuscated name for Arrangement.HorizontalOrVertical (canonical: Arrangements.HorizontalOrVertical). */
public interface jh {
}
