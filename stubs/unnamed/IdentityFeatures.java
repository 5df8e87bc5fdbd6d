package unnamed;

/** The features of Google Identity's sign-in and authorization APIs, as their clients declare them. */
public final class IdentityFeatures {
    public static final vz0[] ALL = {
        new vz0("auth_api_credentials_begin_sign_in", 8),
        new vz0("auth_api_credentials_sign_out", 2),
        new vz0("auth_api_credentials_authorize", 1),
        new vz0("auth_api_credentials_revoke_access", 1),
        new vz0("auth_api_credentials_save_password", 4),
        new vz0("auth_api_credentials_get_sign_in_intent", 6),
        new vz0("auth_api_credentials_save_account_linking_token", 3),
        new vz0("auth_api_credentials_get_phone_number_hint_intent", 3),
    };

    private IdentityFeatures() {
    }
}
