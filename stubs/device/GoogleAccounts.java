package device;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The Google accounts on this device (AccountManager's accounts of type com.google), and the
 * tokens Google would issue for one, in the form the server stand-in accepts: an unsigned ID
 * token (JWT, alg none; claims iss, aud, sub, email, name, exp) and a Drive access token
 * ("ya29." and the base64 of its JSON claims: email, scope, exp). The sign-in stand-ins (Credential Manager, Google Identity) take the first
 * account; with none on the device, there is nothing to pick and the sign-in sheet is
 * dismissed.
 */
public final class GoogleAccounts {
    public static final String TYPE = "com.google";

    private GoogleAccounts() {
    }

    /** The first Google account on the device, or null. */
    public static Account first(Context context) {
        Account[] accounts = AccountManager.get(context).getAccountsByType(TYPE);
        return accounts.length == 0 ? null : accounts[0];
    }

    /** The account's stable Google id: digits derived from its address. */
    public static String subject(Account account) {
        return Long.toString(UUID.nameUUIDFromBytes(account.name.getBytes(StandardCharsets.UTF_8)).getMostSignificantBits() & Long.MAX_VALUE);
    }

    /** The display name: the address's local part. */
    public static String displayName(Account account) {
        int at = account.name.indexOf('@');
        return at > 0 ? account.name.substring(0, at) : account.name;
    }

    /** An ID token for the account, for the server client id (audience), valid for an hour. */
    public static String idToken(Account account, String audience) {
        long now = System.currentTimeMillis() / 1000;
        String payload = "{\"iss\":\"https://accounts.google.com\",\"aud\":" + quote(audience)
                + ",\"sub\":" + quote(subject(account)) + ",\"email\":" + quote(account.name)
                + ",\"email_verified\":true,\"name\":" + quote(displayName(account))
                + ",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}";
        return base64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64(payload) + ".";
    }

    /** An OAuth access token for the account and scope, valid for an hour. */
    public static String accessToken(Account account, String scope) {
        long exp = System.currentTimeMillis() / 1000 + 3600;
        return "ya29." + base64("{\"sub\":" + quote(subject(account)) + ",\"email\":" + quote(account.name)
                + ",\"scope\":" + quote(scope) + ",\"exp\":" + exp + "}");
    }

    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
