package unnamed;

/**
 * A merged composable lambda class chosen by kind. 7: CameraPanels.showNameInputField's restart (ui state f,
 * onDismiss g); 4: ShotCloudScreensKt.StatusHeader's restart (state f, onClose g).
 * Kind 6 is the new-project dialog's folder choice (showNameInputField: lo2.e's callback, given the chosen folder's
 * name and photos; ui state f, onDismiss g): a project named after the folder takes its photos where they are
 * (FolderState.startImport), the Projects tab opens on it (ImportCallback kind 3) and the dialog closes; a folder
 * without photos says "Thư mục không có ảnh" as the project page's folder import does (FolderPhotoAction kind 0).
 * Fields f..j hold what each kind captures; the other kinds compose nothing.
 */
public final class m40 implements v51 {
    public final byte kind;
    public Object f, g, h, i, j;

    public m40(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        if (kind == 6) {
            SessionController controller = (SessionController) f;
            String folderName = composer != null ? (String) composer : "";
            FolderState store = (FolderState) controller.store;
            java.util.List photos = (java.util.List) changed;
            // A folder without photos makes no project, says so, and the dialog stays.
            if (photos.isEmpty()) {
                controller.startSession(ToggleSwitchKt.format("Thư mục không có ảnh"));
                return kotlin.Unit.INSTANCE;
            }
            ImportCallback opened = new ImportCallback((byte) 3);
            opened.target = controller;
            store.startImport(photos, new g51() {
                @Override
                public Object invoke() {
                    return store.createFolder(folderName, false).id;
                }
            }, opened);
            ((g51) g).invoke();
            return kotlin.Unit.INSTANCE;
        }
        o61 c = (o61) composer;
        switch (kind) {
            case 7:
                CameraPanels.showNameInputField((UiState) f, (g51) g, c, ka4.c(1));
                break;
            case 4:
                ShotCloudScreensKt.StatusHeader((SessionController) f, (g51) g, c, ka4.c(1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
