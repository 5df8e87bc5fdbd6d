package unnamed;

/**
 * Stand-in for Play services' ConnectionResult: why a service connection failed, by code (4 is
 * SIGN_IN_REQUIRED).
 */
public final class Result2 {
    public final int code;

    public Result2(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + code + "}";
    }
}
