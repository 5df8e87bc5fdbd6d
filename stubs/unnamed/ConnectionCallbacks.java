package unnamed;

/** Stand-in for Play services' GoogleApiClient.ConnectionCallbacks: told when a client connects. */
public interface ConnectionCallbacks {
}
