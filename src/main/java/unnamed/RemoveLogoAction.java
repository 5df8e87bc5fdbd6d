package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The studio screen's "Bỏ logo" (remove logo) chip, AlbumScreenLambda kind 0 (the file names it IconLambda, which is an
 * icon factory elsewhere: its own name here by the clash rule). For a studio with an account (first) it marks the
 * section busy (third), deletes the stored logo through StudioRepository in the screen's scope (second), reloads only
 * the logo and the studio's logo flag (the fields typed and not yet saved stay) so the chips show "Chọn logo" again,
 * and clears the busy flag. fourth is the screen's message line, captured and left as it is.
 */
public final class RemoveLogoAction implements g51 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    @Override
    public Object a() {
        String token = first == null ? null : SessionManager.instance().token;
        if (token == null) {
            return Unit.INSTANCE;
        }
        MutableState busy = (MutableState) third;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
        busy.setValue(true);
        Coroutines.launch(scope, null, (Function2) (s, c) -> StudioRepository.INSTANCE.deleteLogo(token,
                (kotlin.coroutines.Continuation) c), 1).invokeOnCompletion(deleted -> {
            if (deleted != null) {
                busy.setValue(false);
                return Unit.INSTANCE;
            }
            Coroutines.launch(scope, null, (Function2) (s, c) -> StudioRepository.INSTANCE.syncLogo(token, true,
                    (kotlin.coroutines.Continuation) c), 1).invokeOnCompletion(synced -> {
                busy.setValue(false);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
