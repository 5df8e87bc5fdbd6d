package unnamed;

import kotlin.Unit;

/**
 * The project actions of the photo screens, one kind per control. Kind 22 (PhotoDetailsComposables' "Về danh sách
 * dự án" chip) goes back to the project list, as ProjectActionLambda's kind 22 does.
 */
public final class ProjectAction implements g51 {
    public final byte kind;
    public SessionController controller;

    public ProjectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.navigateTo(null);
        return Unit.INSTANCE;
    }
}
