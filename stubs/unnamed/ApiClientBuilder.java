package unnamed;

/** Play services' Api.AbstractClientBuilder under the name the authorization API uses (by kind). */
public final class ApiClientBuilder {
    public final byte kind;

    public ApiClientBuilder(byte kind) {
        this.kind = kind;
    }
}
