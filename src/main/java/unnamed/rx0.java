package unnamed;

/**
 * ShotCloudScreensKt's merged click lambda. Kind 4: ShotList's album card opens the album's view link (f, a wy0)
 * through the uri handler g; the card is clickable only when that link is set. Kind 3: DrivePanel's reconnect
 * links the Drive account (f, a DriveSync) again in the panel's coroutine scope g. Kind 26 is ComposeContent kind 4's,
 * which nothing creates: it does nothing.
 */
public final class rx0 implements g51 {
    public final byte kind;
    public Object f, g;

    public rx0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            DriveSync drive = (DriveSync) f;
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) g,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> drive.linkAccount((kotlin.coroutines.Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            ((od) g).openUrl(((wy0) f).d);
        }
        return kotlin.Unit.INSTANCE;
    }
}
