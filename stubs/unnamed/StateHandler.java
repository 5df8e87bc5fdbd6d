package unnamed;

/** A handler of state (NoopHandler does nothing). */
public interface StateHandler {
}
