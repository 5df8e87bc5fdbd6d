package unnamed;

/** Signed in: the account SessionManager took from the server (or restored from session.json). */
public final class SessionState implements AccountState {
    public Account2 account;

    public SessionState() {
    }

    public SessionState(Account2 account) {
        this.account = account;
    }
}
