package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * ComposeContentLambda variant 1's action button over a community preset (kind 1, "Lưu vào preset của tôi": the session,
 * scope, item, label (the user's id), result callback and the busy and result states): the preset goes into the
 * library's presets (PresetShareUi.launchApply, ApplyJob); then the app says it was saved, or was there already
 * (CameraCommandJob variant 0), and onResult is told whether it was added.
 */
public final class CapturedLambda implements Invokable0 {
    public final byte kind;
    public SessionController session;
    public Invokable1 onResult;
    public TaskScope scope;
    public ObservableState busyState;
    public CommunityItem item;
    public String label;
    public ObservableState resultState;

    public CapturedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Callback2 saved = new Callback2() {
            @Override
            public Object invoke(Object preset, Object added) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) (s, cont) ->
                        new CameraCommandJob(session, (Boolean) added, item.title, (byte) 0).invoke((CoroutineScope) s, (Continuation) cont));
                return ((r51) onResult).f(added);
            }
        };
        PresetShareUi.launchApply(scope, (MutableValue) busyState, session, item, label, (MutableValue) resultState, saved);
        return kotlin.Unit.INSTANCE;
    }
}
