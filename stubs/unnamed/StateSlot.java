package unnamed;

/** A movable content state as MovableContentUpdater reads it from its operation's object slots (nothing executes operations). */
public interface StateSlot {
}
