package unnamed;

/** The listener an mt0 record holds (its type only: nothing reads its members). */
public interface StateListener {
}
