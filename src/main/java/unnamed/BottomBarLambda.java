package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged lambda class of the app (kind by byte tag): kind 7 is the editor screen's bottom bar, a composable lambda:
 * the strip of the session's photos (PhotoEditorPanels.drawSection), shown once the photo's image has loaded.
 */
public final class BottomBarLambda implements Function2 {
    public Object editor;
    public Object session;
    public Object state;
    public final byte kind;

    public BottomBarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PhotoEditorPanels.drawSection((SessionController) session, (DocumentEditor) editor, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
