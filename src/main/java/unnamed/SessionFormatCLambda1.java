package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The project list's album row (SessionSyncBlock kind 1; items(count, ..., this) with the row's index): the
 * first commit's album card, CameraPanels.renderAlbumScreen (a click opens the album, a long click its menu: open,
 * a smart album's "Sửa điều kiện…", rename, move to the trash). "Sửa điều kiện…" opens the album picker on it
 * (activeProjectIdState the album, splitRatioState the picker flag).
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
            g51 edit = new g51() {
                @Override
                public Object invoke() {
                    edited.setValue(album);
                    pickerOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            };
            CameraPanels.renderAlbumScreen(controller, album, edit, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
