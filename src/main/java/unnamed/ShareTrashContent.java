package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ShareScreenContent kind 0's content under that file's field names: the first commit's TrashAlbumContent (the
 * ShotCloud trash screen), whose fields hold the same captures in the same order under other names: the listing,
 * whether the trash is empty, the close, the key (the session token), the scope, then the busy, message, listing,
 * selection and pending-confirmation states. It hands them on and composes TrashAlbumContent.
 */
public final class ShareTrashContent implements ThreeArgLambda {
    public ShareInfo info;
    public boolean enabled;
    public Function0 action;
    public String title;
    public TaskScope scope;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        TrashAlbumContent content = new TrashAlbumContent();
        content.albumData = (AlbumData) info;
        content.trashEmpty = enabled;
        content.onClose = (NoArgLambda) action;
        content.albumTitle = title;
        content.scrollState = (LaunchScope) scope;
        content.showHeader = (ObservableState) firstState;
        content.noticeText = (ObservableState) secondState;
        content.actionFlags = (ObservableState) thirdState;
        content.selectedIds = (ObservableState) fourthState;
        content.deleteConfirmState = (ObservableState) fifthState;
        return content.invoke(boxScope, composer, changed);
    }
}
