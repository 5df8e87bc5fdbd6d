/*
 * Composable callback that hands its stored label, callbacks, selected flag, flags and style to
 * drawToolbar, together with the composer passed as its first argument; the second argument is
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RenderInvoker implements v51 {
    public Function0 header;
    public Function0 after;
    public Function0 before;
    public boolean enabled;
    public Function0 footer;
    public int flags;
    public String key;
    public SessionController renderer;
    public Function0 content;
    public byte kind;

    @Override
    public final Object invoke(Object p0, Object p1) {
        SessionController renderer = this.renderer;
        String label = this.key;
        Function0 icon = this.content;
        boolean selected = this.enabled;
        Function0 onClick = this.before;
        Function0 onLongClick = this.after;
        Function0 onDoubleClick = this.header;
        Function0 onHover = this.footer;
        int flags = this.flags;
        byte style = this.kind;

        // flags has bit 0 set before interleaveBits transforms it. Each Function0 field is cast to
        // UnitCallback, so it must implement that type.
        LutPresetScreensKt.drawToolbar(renderer, label, (UnitCallback) icon, selected, (UnitCallback) onClick, (UnitCallback) onLongClick, (UnitCallback) onDoubleClick, (UnitCallback) onHover, (Composer) p0, ScannerSupport.interleaveBits(flags | 1), style);
        return Unit.INSTANCE;
    }
}
