package unnamed;

/** Google Identity's features under the name the authorization client uses. */
public final class ApiFeatures {
    public static final Feature[] FEATURES = IdentityFeatures.ALL;

    private ApiFeatures() {
    }
}
