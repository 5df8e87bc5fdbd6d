package unnamed;

/** What ApplyFunction kind 18 (which nothing creates) closes: the plainest form. */
public interface ConnectionHandle {
    void closeConnection();
}
