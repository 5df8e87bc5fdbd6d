package unnamed;

/** One session LambdaCallback kind 10 starts: its cache, node and scope, active while current. */
public final class SyncSession {
    public Object cache;
    public Object node;
    public Object scope;
    public boolean active;
}
