package unnamed;

/** A list entry holding an open handle, as ApplyFunction kind 18 (which nothing creates) closes it: the plainest form. */
public final class Connection {
    public ConnectionHandle handle;
}
