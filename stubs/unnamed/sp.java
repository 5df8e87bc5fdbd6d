package unnamed;

/** The files' obfuscated name for Alignment.Vertical (canonical: Alignment.Vertical, BiasAlignment). */
public interface sp {
}
