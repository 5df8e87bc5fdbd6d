package unnamed;

/** A key handler SessionController keeps (latestState, sessionState): a function of the key event wrapper giving whether it was handled. */
public interface StateCallback extends r51 {
}
