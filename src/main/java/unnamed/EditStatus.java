package unnamed;

/**
 * A camera connection's status as the tether screens read it from the tether's status flow; ConnectedState
 * (a camera connected and ready, with its name) is the one the screens tell apart.
 */
public interface EditStatus {
}
