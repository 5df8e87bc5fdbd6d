package unnamed;

/**
 * Stand-in for Play services' TaskApiCall builder as TaskRunner2 kind 8 fills it: the features the call needs,
 * its method key, whether a failure resolves itself, and the remote call. build() hands the filled call to the
 * client (GoogleApi's stand-in runs none: no Play services here).
 */
public final class ApiCallBuilder {
    public Feature[] features;
    public int methodKey;
    public boolean autoResolve;
    public Object remoteCall;

    public static ApiCallBuilder create() {
        return new ApiCallBuilder();
    }

    public ApiCallBuilder build() {
        return this;
    }
}
