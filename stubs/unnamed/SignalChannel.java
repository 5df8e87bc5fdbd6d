package unnamed;

/**
 * A channel the files signal with send(value) without suspending (a trySend into a kotlinx Channel).
 */
public interface SignalChannel {
    void send(Object value);
}
