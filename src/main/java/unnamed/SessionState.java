package unnamed;

/**
 * Signed in: the account SessionManager took from the server (or restored from session.json).
 * ColorSpaceKey (kind 6) uses the same name for an event-store row's transport context: its backend name,
 * extras and priority.
 */
public final class SessionState implements AccountState {
    public Account2 account;
    public String backendName;
    public byte[] extras;
    public Priority priority;

    public SessionState() {
    }

    public SessionState(Account2 account) {
        this.account = account;
    }
}
