package unnamed;

/**
 * Signed in: the account SessionManager took from the server (or restored from session.json).
 * ColorSpaceKey (kind 6) uses the same name for an event-store row's transport context: its backend name,
 * extras and priority.
 * LazyItemsProvider uses the name for a lazy list's interval content (getIntervals, defaultKey, contentType);
 * nothing creates a LazyItemsProvider, so those members have their plainest form (decisions 16:20, 18:25): no
 * intervals, the index as the default key, no content type.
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

    public Intervals getIntervals() {
        return new Intervals();
    }

    public Object defaultKey(int index) {
        return index;
    }

    public Object contentType(int index) {
        return null;
    }

    /** The interval list as LazyItemsProvider reads it (its size). */
    public static final class Intervals {
        public int size;
    }
}
