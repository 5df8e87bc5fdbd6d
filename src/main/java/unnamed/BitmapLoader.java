package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Loads a photo scaled down to a size limit. loadScaled is reached only from CoroutineSlot kind 2, which nothing
 * creates: the plainest form, no bitmap (null).
 * As a merged lambda of PhotoEditorPanels (a Function0 by kind): 19 the editor's back action (the back handler, and
 * the top bar's back button): the session closes the editor (clearSelection, closeEditor: the edit committed, the
 * photo focused in the grid); 18 drawToolbar's export progress while the export queue runs: done / total of the
 * session's export manager (as the project page's ProjectActionLambda kind 14 gives it).
 */
public final class BitmapLoader implements Function0 {
    public final byte kind;
    public Object session;

    public BitmapLoader(byte kind) {
        this.kind = kind;
    }

    public static Object loadScaled(String uri, int maxSize, Object completion) {
        return null;
    }

    @Override
    public Object invoke() {
        SessionController owner = (SessionController) session;
        if (kind == 18) {
            QueueManager manager = owner.exportManager;
            return (float) manager.getDoneCount() / manager.getTotalCount();
        }
        owner.clearSelection();
        return kotlin.Unit.INSTANCE;
    }
}
