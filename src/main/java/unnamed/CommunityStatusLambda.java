package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The community group's status under its grid (LutPresetScreensKt, kind 0 the LUT screen, 1 the preset
 * screen): drawStatusContent for the community state (first) and the user id (second), whose retry loads
 * the community's LUTs or presets again in the screen's scope (third).
 */
public final class CommunityStatusLambda implements Function2 {
    public Object first;
    public Object second;
    public Object third;
    private final byte kind;

    public CommunityStatusLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StateMachine community = (StateMachine) this.first;
            String userId = (String) this.second;
            LaunchScope scope = (LaunchScope) this.third;
            ShareKind shareKind = this.kind == 0 ? ShareKind.Lut : ShareKind.Preset;
            UnitCallback onRetry = () -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (s, cont) -> community.load(shareKind, userId, (Continuation) cont));
            LutPresetScreensKt.drawStatusContent(community, this.kind == 0, userId, onRetry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
