package unnamed;

/** The component type SharedOps kind 9 looks up in the container (none may be registered): a type it names. */
public interface ComponentMarker {
}
