package unnamed;

/**
 * Play services' Api.ClientKey as the Auth API declares it (one object per API, of a kind): the
 * key the API's client is found by.
 */
public final class AuthHelper {
    public final byte kind;

    public AuthHelper(byte kind) {
        this.kind = kind;
    }
}
