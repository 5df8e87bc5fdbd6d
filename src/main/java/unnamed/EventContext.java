package unnamed;

/**
 * Where events go (datatransport's TransportContext): the backend's name, its extras and the priority. Two
 * contexts with the same three are one (the scheduler and the store key on it).
 */
public final class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public EventContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventContext && backendName.equals(((EventContext) other).backendName)
                && java.util.Arrays.equals(extras, ((EventContext) other).extras) && priority == ((EventContext) other).priority;
    }

    @Override
    public int hashCode() {
        return (backendName.hashCode() * 31 + java.util.Arrays.hashCode(extras)) * 31 + priority;
    }
}
