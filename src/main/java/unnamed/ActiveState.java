/*
 * UiPhase with one shared INSTANCE whose toString returns "Active".
 */
package unnamed;

public final class ActiveState implements UiPhase {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
