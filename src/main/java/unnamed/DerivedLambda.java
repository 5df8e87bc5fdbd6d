package unnamed;

/**
 * A merged lambda class of the app (kind by byte tag): kind 26 is the calculation ProjectScreenLambda's default kind
 * derives its scrollable state from (first: the remembered state it reads). No file creates that kind: the plainest
 * form (decision 05:50), fields that hold what is written.
 */
public final class DerivedLambda {
    public final byte kind;
    public Object first;

    public DerivedLambda(byte kind) {
        this.kind = kind;
    }
}
