package unnamed;

/** The files' obfuscated name for Modifier (canonical: Modifier); c(other) is then. A Modifier2 and a Chainable, as every modifier is. */
public interface c52 extends Modifier2 {
    default Modifier c(Object other) {
        return ((Modifier) this).then(other);
    }
}
