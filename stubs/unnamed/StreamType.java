package unnamed;

/** The kind of a camera stream (LiveStateSwitchMap maps its three kinds); Live is the live view. */
public enum StreamType {
    Idle,
    Recorded,
    Live
}
