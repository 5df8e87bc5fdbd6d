package unnamed;

/** What SuspendActionRunner's kind 4 releases; nothing creates that kind: the plainest form that compiles. */
public interface Releasable {
    void release();
}
