package unnamed;

import java.util.List;

/**
 * The project action in SharedComposablesKt.ProjectScreen (lo2.e's block: the folder import launcher behind the empty
 * page's "Nhập thư mục…", which hands it the chosen folder's name and its photos, MultiPickLambda kind 18): kind 0
 * imports the folder's photos into the open project f (the unfiled photos when none) of the library g; state h is
 * held as written.
 */
public final class gs1 implements v51 {
    public final byte kind;
    public Object f, g, h;

    public gs1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object folderName, Object photos) {
        String projectId = (String) f;
        ((FolderState) g).addPhotos((List) photos, new g51() {
            @Override
            public Object invoke() {
                return projectId != null ? projectId : "@unfiled";
            }
        }, new v51() {
            @Override
            public Object invoke(Object folderId, Object ids) {
                return fy3.a;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
