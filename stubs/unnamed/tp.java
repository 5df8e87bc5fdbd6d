package unnamed;

/** The files' obfuscated name for Alignment (canonical: Alignment, BiasAlignment). */
public interface tp {
}
