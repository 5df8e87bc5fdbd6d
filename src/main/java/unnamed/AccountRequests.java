package unnamed;

/**
 * The account request SetBooleanStateCoroutine submits (a boolean account setting for userId, with the
 * session token). Nothing in the app creates SetBooleanStateCoroutine, and no file says which setting or
 * endpoint it is, so this is the plainest form that compiles: it sends nothing and answers null.
 */
public final class AccountRequests {
    private AccountRequests() {
    }

    public static Boolean submit(Object context, Object repository, String userId, String accountName, String sessionToken, boolean enabled) {
        return null;
    }
}
