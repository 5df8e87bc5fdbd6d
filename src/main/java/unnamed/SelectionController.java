package unnamed;

/**
 * The new project sheet's choice rows (AlbumScreenLambda kind 5, which t3 kind 5 composes: icon, title, body,
 * action): the same card as CameraPanels.confirmDialogBody, which draws it.
 */
public final class SelectionController {
    private SelectionController() {
    }

    public static void showConfirmDialog(Object icon, String title, String body, Object onClick, Object composer) {
        CameraPanels.confirmDialogBody((td1) icon, title, body, (g51) onClick, (o61) composer);
    }
}
