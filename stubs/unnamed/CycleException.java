package unnamed;

/** The components' dependency graph has a cycle (Firebase's DependencyCycleException). */
public final class CycleException extends RuntimeException {
    public CycleException(String message) {
        super(message);
    }
}
