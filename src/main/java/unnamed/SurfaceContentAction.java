/*
 * Composable callback that ignores its int argument and renders ActionChip with the stored title,
 * enabled flag, subtitle, click handler and flags, passing position with bit 0 set through
 * ScannerSupport.interleaveBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SurfaceContentAction implements v51 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ShotCloudScreensKt.ActionChip(this.title, this.enabled, this.subtitle, this.onClick,
                (Composer) obj, ScannerSupport.interleaveBits(this.position | 1), this.flags);
        return Unit.INSTANCE;
    }

    public String title;
    public boolean enabled;
    public String subtitle;
    public Function0 onClick;
    public short position;
    public byte flags;
}
