package unnamed;

/** The animation spec StateMachineTask kind 6 hands to ScopedRequest: a type the file declares and casts to. */
public interface RangeSpec extends ValueConverter {
}
