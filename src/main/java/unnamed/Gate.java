package unnamed;

/** A gate SuspendActionRunner's kind 5 probes while it is pending; nothing creates that kind: the plainest form that compiles. */
public interface Gate {
    boolean isPending();
}
