package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutines DeleteActionContinuation launches for the preset sync (kind 0: an album's presets from the store
 * for the account, with its states; kind 6: the project's presets and LUT keys). Nothing creates those kinds, so the
 * job has the plainest form: it holds what it is given and does nothing.
 */
public final class PresetSyncContinuation implements Function2 {
    public final Object[] captured;

    public PresetSyncContinuation(AlbumInfo album, PresetStore store, String accountId, Object busy, Object result,
            Object pending, Object dialog, kotlin.coroutines.Continuation completion) {
        this.captured = new Object[] {album, store, accountId, busy, result, pending, dialog};
    }

    public PresetSyncContinuation(SessionController controller, Object presetKey, Object folder, Object gallery,
            String lutKey, AlbumInfo baseKey, Object library, kotlin.coroutines.Continuation completion) {
        this.captured = new Object[] {controller, presetKey, folder, gallery, lutKey, baseKey, library};
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
