package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A merged suspend lambda of the files under the name h. Kind 27 is ComposeContent kind 11's effect, Compose's
 * LaunchedEffect(Unit) { snapshotFlow { target.value }.collect { animatable.animateTo(it) } }: the animatable runs
 * to the derived target's first value and then to each new one (read again after each applied state change and
 * passed on only when it differs, as snapshotFlow does), a new run replacing one in progress. The effect holds until
 * its job is cancelled (it leaves the composition). Kind 14 is ShotCloudScreensKt.SyncSection's re-upload effect
 * (first the run, second the controller, third the list); SyncSection is composed by nothing but its own restart,
 * so the plainest form: it ends at once.
 */
public final class h implements v51 {
    public final Object first;
    public final Object second;
    public Object third;
    public final byte kind;

    public h(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public h(Object first, Object second, Object third, Continuation continuation, byte kind) {
        this(first, second, continuation, kind);
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 14) return Unit.INSTANCE;
        rh3 target = (rh3) first;
        wd animatable = (wd) second;
        Continuation continuation = (Continuation) completion;
        Object[] last = {target.getValue()};
        animatable.animateToTarget(last[0], animatable.defaultSpringSpec(), null);
        ObserverHandle handle = SequenceCounter.registerApplyObserver((changed, snapshot) -> {
            Object value = target.getValue();
            if (!Objects.equals(value, last[0])) {
                last[0] = value;
                animatable.animateToTarget(value, animatable.defaultSpringSpec(), null);
            }
            return Unit.INSTANCE;
        });
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) continuation.getContext().get(kotlinx.coroutines.Job.Key);
        job.invokeOnCompletion(true, true, cause -> {
            handle.dispose();
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
            return Unit.INSTANCE;
        });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
