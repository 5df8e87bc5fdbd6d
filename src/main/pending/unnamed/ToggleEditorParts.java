package unnamed;

/**
 * What CameraPanels.showToggleEditor builds (nothing calls it but its own restart block): its effect on the
 * enabled setting (ToggleEffect), and its top bar (EditorTopBar; its list content is EditorContent kind 0). As for kinds
 * nothing creates, each has the plainest form that lets the screen compile: fields that hold what is written, an
 * effect that does nothing, contents that compose nothing.
 */
final class ToggleEditorParts {
    private ToggleEditorParts() {
    }
}

final class ToggleEffect implements v51 {
    final byte kind;
    final SessionController controller;
    final Object dialogState;

    ToggleEffect(SessionController controller, Object dialogState, Object completion, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}

final class EditorTopBar implements ThreeArgLambda {
    final byte kind;
    SessionController controller;
    o92 query;
    o92 dialogOpen;

    EditorTopBar(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
