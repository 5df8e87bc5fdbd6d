package unnamed;

import kotlin.Unit;

/**
 * The project actions of the photo screens, one kind per control. Kind 22 (PhotoDetailsComposables' "Về danh sách
 * dự án" chip) goes back to the project list, as ProjectActionLambda's kind 22 does.
 */
public final class ProjectAction implements g51 {
    public final byte kind;
    public SessionController controller;

    /** The wide editor's form (image, pending state, session, editor): its header's first action, which the header's session block (SessionContent kind 17, composing nothing) is handed: held. */
    public Object image, pending, session, editor;

    public ProjectAction(Object image, Object pending, Object session, Object editor) {
        this.kind = -1;
        this.image = image;
        this.pending = pending;
        this.session = session;
        this.editor = editor;
    }

    public ProjectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            controller.navigateTo(null);
        }
        return Unit.INSTANCE;
    }
}
