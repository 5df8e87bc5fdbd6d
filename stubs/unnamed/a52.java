package unnamed;

/** The files' obfuscated name for Modifier.Element (canonical: Modifier.Element). */
public interface a52 extends c52 {
}
