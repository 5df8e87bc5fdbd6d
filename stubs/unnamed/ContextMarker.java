package unnamed;

/**
 * The marker DispatchedWork compares a thread-context update with (kotlinx's NO_THREAD_ELEMENTS). The served
 * update's own marker is internal to it, so no value the update gives is this one: DispatchedWork then restores
 * the context itself, which the served restore does right for every value.
 */
public final class ContextMarker {
    public final String name;

    public ContextMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
