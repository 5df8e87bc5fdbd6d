package unnamed;

/** The files' obfuscated ComposeUiNode.Companion (canonical: NodeSetters); c is the companion instance. */
public final class lb0 {
    public static final lb0 c = new lb0();

    private lb0() {
    }
}
