package unnamed;

/**
 * The project action in SharedComposablesKt.ProjectScreen (lo2.e's block: the folder import launcher behind the empty
 * page's "Nhập thư mục…", which hands it the chosen folder's name and its photos, MultiPickLambda kind 18): kind 0 is
 * the first commit's FolderPhotoAction kind 0 under this name, with the open project f, the library g and the state h.
 */
public final class gs1 implements v51 {
    public final byte kind;
    public Object f, g, h;

    public gs1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object folderName, Object photos) {
        FolderPhotoAction action = new FolderPhotoAction(kind);
        action.folderName = (String) f;
        action.photoStore = (PresetLibrary) g;
        action.ui = (SessionController) h;
        return action.apply(folderName, photos);
    }
}
