package unnamed;

/** A movable content state reference as MovableContentUpdater reads it from its operation's object slots (nothing executes operations). */
public interface ValueSlot {
}
