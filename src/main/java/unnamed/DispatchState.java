package unnamed;

/**
 * The state a back-navigation dispatcher (EglCore) shares with its inputs: the input that owns the
 * gesture in progress, its slot (-1 while a gesture runs), the handler it started (resource) and
 * the flow the gesture's state is published on. DispatchedInput.cancel resets it.
 */
public final class DispatchState {
    public Object owner;
    public int slotId;
    public ResourceBase resource;
    public StateHolder flow;

    /** The handler of the given slot; none is registered here, so a cancel falls back to the back callback. */
    public ResourceBase createResource(int slot) {
        return null;
    }
}
