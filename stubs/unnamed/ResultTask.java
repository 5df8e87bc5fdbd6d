package unnamed;

/** The task, of a kind, that hands a binder callback's result to its host on the host's thread (8: a sign-in response). */
public final class ResultTask implements Runnable {
    public final byte kind;
    public e64 host;
    public s64 payload;

    public ResultTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        host.onSignInComplete(payload);
    }
}
