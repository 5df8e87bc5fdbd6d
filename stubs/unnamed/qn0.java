package unnamed;

/** The files' obfuscated TouchBoundsExpansion (a pointer icon node's extra touch bounds); only null is passed. */
public final class qn0 {
    private qn0() {
    }
}
