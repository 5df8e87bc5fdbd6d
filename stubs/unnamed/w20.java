package unnamed;

/** ColorSchemeKeyTokens under its obfuscated name (canonical enum ColorRole). */
public interface w20 {
}
