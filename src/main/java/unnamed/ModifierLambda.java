package unnamed;

/** The layout block ActionLambda3's last kind builds around its grid scope (kind 4, first); nothing creates that kind: it holds the scope. */
public final class ModifierLambda {
    public final byte kind;
    public Object first;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }
}
