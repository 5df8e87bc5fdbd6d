package unnamed;

/** The state an mt0 record tracks (its type only: nothing reads its members). */
public interface TrackedState {
}
