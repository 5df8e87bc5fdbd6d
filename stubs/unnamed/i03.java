package unnamed;

/** The files' obfuscated RowScope (canonical: RowColumnScope); a is weight. */
public interface i03 {
    default Modifier a(Object modifier, float weight, boolean fill) {
        return ((RowColumnScope) this).weight(modifier, weight, fill);
    }
}
