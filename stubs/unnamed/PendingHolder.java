package unnamed;

/** Play services' GoogleApiClient as a pending result is made with: the client it belongs to. */
public final class PendingHolder {
}
