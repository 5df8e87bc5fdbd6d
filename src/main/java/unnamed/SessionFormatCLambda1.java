package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The project list's album row (SessionSyncBlock kind 1; items(count, ..., this) with the row's index):
 * the album's name and photo count. A click opens the album (SessionController.openCollection); a long
 * click opens the album picker on it (activeProjectIdState the album, splitRatioState the picker flag).
 */
public final class SessionFormatCLambda1 implements Function4 {
    public final byte kind;
    public List items;
    public SessionController renderer;
    public MutableState activeProjectIdState;
    public MutableState splitRatioState;

    public SessionFormatCLambda1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            Album album = (Album) items.get((Integer) indexArg);
            SessionController controller = this.renderer;
            MutableState edited = this.activeProjectIdState;
            MutableState pickerOpen = this.splitRatioState;
            Function0 open = () -> {
                controller.openCollection(album.id);
                return Unit.INSTANCE;
            };
            Function0 edit = () -> {
                edited.setValue(album);
                pickerOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Modifier row = ClickableKt.combinedClickable(Modifier.EMPTY, true, edit, null, open);
            int count = controller.store.photosFor(album.id).size();
            TextComposable.text(album.name + " (" + count + ")", row, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
