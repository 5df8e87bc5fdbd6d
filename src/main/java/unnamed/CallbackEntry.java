package unnamed;

/**
 * One callback registered with BackCallbackManager's dispatcher: the callback with its owner (info), whether it
 * is enabled and attached. refresh(notify) takes the callback's enabled flag again.
 */
public final class CallbackEntry {
    public BackPressedCallbackInfo info;
    public boolean enabled;
    public EdgeSource2 callback;
    public boolean attached;

    public void refresh(boolean notify) {
        enabled = callback.enabled;
    }
}
