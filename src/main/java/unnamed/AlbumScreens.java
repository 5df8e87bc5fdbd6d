package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The project list's albums header (SessionSyncBlock kind 0): "Album" and a "+" that opens the album
 * picker (CameraPanels' picker: activeProjectIdState holds the album it edits, splitRatioState whether it
 * is open) for a new album, so the album is cleared first.
 */
public final class AlbumScreens implements Function3 {
    public final byte kind;
    public MutableState activeProjectIdState;
    public MutableState splitRatioState;

    public AlbumScreens(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MutableState album = this.activeProjectIdState;
            MutableState pickerOpen = this.splitRatioState;
            TextComposable.text("Album", Modifier.EMPTY, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            Modifier add = ClickableKt.clickable(Modifier.EMPTY, true, null, null, (Function0) () -> {
                album.setValue(null);
                pickerOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            TextComposable.text("+", add, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
