package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The click of a community tile (LutPresetScreensKt, kind 7 the LUT screen, 8 the preset screen). A tile
 * already downloaded (second) is applied to the editor (fifth) at once. Otherwise, for a signed-in user
 * (seventh), the tile's id goes into the loading state (first) and the item (fourth) is downloaded in the
 * screen's scope (third) with the account's token, imported into the library (eighth) and applied
 * (CommunityDownloads: loadPresetLut / loadCommunityPreset, which clear the loading state and tell the
 * session (sixth) when it fails).
 */
public final class CommunityClickLambda implements UnitCallback {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    private final byte kind;

    public CommunityClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComposeHost host = (ComposeHost) this.fifth;
        if (this.second != null) {
            if (this.kind == 7) {
                FlashSettingsScreens.sendCommitAction(host, ((LutItem) this.second).lut);
            } else {
                LutPresetScreensKt.applySelection(host, (Preset) this.second);
            }
            return kotlin.Unit.INSTANCE;
        }
        SessionController state = (SessionController) this.sixth;
        String token = state.account.token;
        if (this.seventh == null || token == null) {
            return kotlin.Unit.INSTANCE;
        }
        PresetItem tile = (PresetItem) this.fourth;
        CommunityItem item = new CommunityItem();
        item.itemId = tile.itemId;
        item.title = tile.name;
        MutableState loading = (MutableState) this.first;
        loading.setValue(tile.id);
        FolderState library = (FolderState) this.eighth;
        BuildersKt.launch((LaunchScope) this.third, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, cont) -> this.kind == 7
                ? CommunityDownloadsKt.loadPresetLut(item, token, state, loading, library, host, (Continuation) cont)
                : CommunityDownloadsKt.loadCommunityPreset(item, token, state, loading, library, host, (Continuation) cont));
        return kotlin.Unit.INSTANCE;
    }
}
