package unnamed;

import java.util.List;

/**
 * Merged lambdas under one name (ProjectScreen's, SharedComposablesKt):
 * kind 12 renames what the screen shows to the name given (the project i through store f, else the album g)
 * and closes the rename dialog (h set false); kind 13 is the first commit's LambdaCallback kind 13 under this name
 * (the same captures: the store i, the open project g, the open album f, the controller h): the photos the picker
 * returns go into the open project, or a new quick project when none is open (an album's page), and join the open
 * album. Kind 7 is the new-project dialog's photo choice (CameraPanels.showNameInputField: lo2.f's
 * callback, given the picked photos' URIs; ui state i, the typed name h, the default name g, onDismiss f): a
 * project under the typed name, or "Album " and the default name when it is blank (as the dialog's hint says),
 * takes the photos, the Projects tab opens on it (ImportCallback kind 3) and the dialog closes. Kind 6 is
 * ShotCloudScreensKt.ExportHistoryList's content (the wide layout's history; i the queue, f the caller's onSelect;
 * h and g, its filter and expanded entry, are kept as written): one row a history entry, as ExportHistory's
 * (ComposableContentLambda variant 2). Other kinds come with the files that create them.
 */
public final class ho implements r51 {
    public final byte kind;
    public Object f, g, h, i;

    public ho(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg) {
        switch (kind) {
            case 12: {
                String name = (String) arg;
                FolderState store = (FolderState) f;
                if (i != null) {
                    store.renameFolder(((AlbumFolder) i).id, name);
                } else if (g != null && !StringUtils.isBlank(name)) {
                    store.updateGroup((Callback1) album -> Album.copy((Album) album, name.trim(), null, null, 24),
                            ((Album) g).id);
                }
                ((o92) h).setValue(Boolean.FALSE);
                return fy3.a;
            }
            case 13: {
                // The first commit's body for it, with its captures: LambdaCallback kind 13.
                LambdaCallback addPhotos = new LambdaCallback((byte) 13);
                addPhotos.primary = i;
                addPhotos.tertiary = g;
                addPhotos.secondary = f;
                addPhotos.quaternary = h;
                return addPhotos.f(arg);
            }
            case 7: {
                List uris = (List) arg;
                SessionController controller = (SessionController) i;
                FolderState store = (FolderState) controller.store;
                String typed = (String) ((o92) h).getValue();
                String name = StringUtils.isBlank(typed) ? ComposeScreenHelper.concat("Album ", (String) g) : typed;
                // Nothing picked (the picker closed): the dialog stays.
                if (uris.isEmpty()) {
                    return fy3.a;
                }
                ImportCallback opened = new ImportCallback((byte) 3);
                opened.target = controller;
                store.importFiles(uris, new g51() {
                    @Override
                    public Object invoke() {
                        return store.createFolder(name, false).id;
                    }
                }, opened);
                ((g51) f).invoke();
                return fy3.a;
            }
            case 6: {
                e rows = new e((byte) 18);
                rows.f = i;
                rows.g = f;
                return rows.invoke(arg);
            }
            default:
                throw new IllegalStateException("ho kind " + kind);
        }
    }
}
