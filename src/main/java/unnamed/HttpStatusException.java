/*
 * Carries an HTTP status code, with its message built by HashUtils.withPrefix(code, "HTTP ").
 */
package unnamed;

public final class HttpStatusException extends Exception {
    public final int code;

    public HttpStatusException(int code) {
        super(HashUtils.withPrefix(code, "HTTP "));
        this.code = code;
    }
}
