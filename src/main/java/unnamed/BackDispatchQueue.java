package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The back-navigation dispatcher BackCallbackManager makes lazily (AndroidX's NavigationEventDispatcher): the
 * platform inputs it listens to, with their priorities, and the callback entries registered with it. Nothing
 * creates a BackCallbackManager (dialogs use BaseDialog's dispatcher), so it only holds what is added.
 */
public final class BackDispatchQueue {
    /** The dispatcher under the name BackCallbackManager reaches it by (getScheduler().queue). */
    public final BackDispatchQueue queue = this;
    public final List<BackCallback> inputs = new ArrayList<>();
    public final List<Integer> priorities = new ArrayList<>();
    public final List<CallbackEntry> entries = new ArrayList<>();

    public void enqueue(BackCallback input, int priority) {
        inputs.add(input);
        priorities.add(priority);
    }
}
