/*
 * Singleton back-event state that carries no data and prints as Idle().
 */
package unnamed;

public final class IdleState extends BackEventState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
