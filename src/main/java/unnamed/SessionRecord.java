package unnamed;

/**
 * What session.json holds: the session token and the account it belongs to. SessionManager writes it on
 * each sign-in and refresh; SessionController reads it back at start (an expired token is not restored).
 */
public final class SessionRecord {
    public static final Companion Companion = new Companion();
    public String token;
    public Account2 account;

    public SessionRecord() {
    }

    public SessionRecord(String token, Account2 account) {
        this.token = token;
        this.account = account;
    }

    public static KSerializer serializer() {
        return SessionRecordSerializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SessionRecordSerializer.INSTANCE;
        }
    }
}
