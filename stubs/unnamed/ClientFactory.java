package unnamed;

/**
 * Stand-in for Play services' Api.AbstractClientBuilder, one object per API, by kind: what would
 * build the API's service client once Play services is bound, which never happens here.
 */
public final class ClientFactory {
    public final byte kind;

    public ClientFactory(byte kind) {
        this.kind = kind;
    }
}
