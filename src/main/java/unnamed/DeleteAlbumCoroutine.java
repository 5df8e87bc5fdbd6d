package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine AlbumDeleteTask2's confirm kind launches to delete a session's old "edited photos" album on
 * ShotCloud. Nothing in the app creates AlbumDeleteTask2, so this is the plainest form that compiles: it does nothing.
 */
public final class DeleteAlbumCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SessionController session;
    public final AlbumFolder album;

    public DeleteAlbumCoroutine(SessionController session, AlbumFolder album, Continuation<?> completion, byte kind) {
        this.session = session;
        this.album = album;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
