package unnamed;

/**
 * CameraPanels.showToggleEditor's top bar (nothing calls showToggleEditor but its own restart): the plainest form,
 * fields that hold what is written; it composes nothing.
 */
public final class EditorTopBar implements ThreeArgLambda {
    public final byte kind;
    public SessionController controller;
    public o92 query;
    public o92 dialogOpen;

    public EditorTopBar(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
