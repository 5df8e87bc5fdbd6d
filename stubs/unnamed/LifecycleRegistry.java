package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX's LifecycleRegistry, the canonical lifecycle: it moves one state at a
 * time through AndroidX's states and tells each observer (a qt1) every event on the way. A new
 * observer is first brought up to the current state with the events it missed, as in AndroidX.
 */
public final class LifecycleRegistry extends LifecycleHolder implements LifecycleHost {
    private final OwnerLifecycle owner;
    private final Map<Object, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(OwnerLifecycle owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    @Override
    public void addObserver(Object observer) {
        LifecycleState initial = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.putIfAbsent(observer, initial) == null) {
            sync(observer);
        }
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves to the state the event leads to, telling the observers. */
    public void handleEvent(LifecycleEvent event) {
        setCurrentState(event.targetState());
    }

    public void setCurrentState(LifecycleState state) {
        if (currentState == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        currentState = state;
        this.state = LifecyclePhase.values()[state.ordinal()];
        for (Object observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(Object observer) {
        while (observers.containsKey(observer)) {
            LifecycleState at = observers.get(observer);
            LifecycleEvent event = at.compareTo(currentState) < 0 ? LifecycleEvent.upFrom(at)
                    : at.compareTo(currentState) > 0 ? LifecycleEvent.downFrom(at) : null;
            if (event == null) {
                return;
            }
            observers.put(observer, event.targetState());
            if (observer instanceof qt1) {
                ((qt1) observer).onStateChanged(owner, event);
            }
        }
    }
}
