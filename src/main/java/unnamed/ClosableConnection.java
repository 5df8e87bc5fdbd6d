package unnamed;

/** A connection EventHandlerLambda's kind 0 closes once when its screen is disposed. */
public interface ClosableConnection {
    void closeConnection();
}
