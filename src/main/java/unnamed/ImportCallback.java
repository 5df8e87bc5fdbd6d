package unnamed;

import java.util.List;

/**
 * What an import does once its photos are in the library (the store's onImported, given the project's id
 * and the new photos' ids). Kind 3 (SessionController.importFiles: photos shared to the app or picked to
 * edit): the Projects tab opens on that project with the first new photo in focus.
 */
public final class ImportCallback implements v51 {
    public SessionController target;
    private final byte kind;

    public ImportCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object folderId, Object photoIds) {
        SessionController controller = this.target;
        controller.screen.setValue(RouteTarget.Projects);
        controller.selectFolder((String) folderId);
        String first = (String) CollectionUtils.firstOrNull((List) photoIds);
        if (first != null) {
            controller.setFocusedPath(first);
        }
        return fy3.a;
    }
}
