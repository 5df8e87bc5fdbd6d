/*
 * Composable lambda that forwards its four captured fields to AlbumScreensKt.SessionToolbarButton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemeApplyLambda implements v51 {
    public SessionController settingsRepository;
    public boolean enabled;
    public int editorViewModel;
    public byte selectedId;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        SessionController settingsRepository = this.settingsRepository;
        boolean enabled = this.enabled;
        int editorViewModel = this.editorViewModel;
        byte selectedId = this.selectedId;
        Composer composer = (Composer) composerObj;
        // The low bit of editorViewModel is forced on before interleaveBits, and the incoming
        // changed argument is ignored.
        AlbumScreensKt.SessionToolbarButton(settingsRepository, enabled, composer, ScannerSupport.interleaveBits(editorViewModel | 1), selectedId);
        return Unit.INSTANCE;
    }
}
