package unnamed;

/** The files' obfuscated name for Modifier (canonical: Modifier); c(other) is then. */
public interface c52 {
    default Modifier c(Object other) {
        return ((Modifier) this).then(other);
    }
}
