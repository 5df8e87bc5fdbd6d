package unnamed;

/** The files' obfuscated name for Alignment.Horizontal (canonical: Alignment.Horizontal, BiasAlignment). */
public interface rp {
}
