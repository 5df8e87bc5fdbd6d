/*
 * Holds one shared AuthHelper built with mode 0; loading the class also constructs "profile" and
 * "email" scopes, which are not stored.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes
{
    public static final AuthHelper SCOPE_HELPER;
    
    static {
        SCOPE_HELPER = new AuthHelper((byte) 0);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
