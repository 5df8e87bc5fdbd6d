package unnamed;

/** The files' name for a lazy list's FlingBehavior argument (DispatchLambda3 casts to it; nothing flings here). */
public interface Fling {
}
