package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The project list's unfiled entry (SessionSyncBlock kind 1, key "unfiled": shown with a blank query and
 * count > 0 photos in no project): "Chưa phân loại (count)", which opens the unfiled photos
 * (SessionController.navigateTo("@unfiled"), the path FolderState reads as the unfiled set).
 */
public final class AlbumBindings implements Function3 {
    public final byte kind;
    public SessionController renderer;
    public int count;

    public AlbumBindings(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SessionController controller = this.renderer;
            Modifier entry = ClickableKt.clickable(Modifier.EMPTY, true, null, null, (kotlin.jvm.functions.Function0) () -> {
                controller.navigateTo("@unfiled");
                return Unit.INSTANCE;
            });
            TextComposable.text("Chưa phân loại (" + count + ")", entry, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
