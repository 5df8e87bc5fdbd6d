package unnamed;

/** datatransport's Priority under its obfuscated name (the constants of Priority). */
public enum fr2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
