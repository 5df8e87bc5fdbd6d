/*
 * Keeps one set of arguments in public fields and, when invoked with a Composer and a Number,
 * replays them into one of two composable calls chosen by the tag fixed at construction. Tag 0
 * casts target to Shape2 and calls EditorPanels.renderLabelText. Any other tag casts it to
 * Function0 and calls ShotCloudScreensKt.LinkButton. The fields must be assigned before invoke,
 * which only reads them and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker3 implements v51 {
    public final byte tag;
    public byte mode;
    public Object target;
    public long delay;
    public String label;
    public short flags;

    public ActionInvoker3(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                String lbl = label;
                long prog = delay;
                Shape2 lay = (Shape2) target;
                short mod = flags;
                byte opts = mode;
                Composer composer1 = (Composer) composer;
                ((Number) changed).intValue();
                // flags goes in with its lowest bit forced on before interleaveBits, so 6 becomes
                // 7 and 7 stays 7; mode is passed through unchanged.
                EditorPanels.renderLabelText(lbl, prog, lay, composer1,
                        ScannerSupport.interleaveBits(mod | 1), opts);
                break;
            }
            default: {
                String text = label;
                long time = delay;
                Function0 onClick = (Function0) target;
                short changedFlags = flags;
                byte defaults = mode;
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                ShotCloudScreensKt.LinkButton(text, time, (g51) onClick, composer2,
                        ScannerSupport.interleaveBits(changedFlags | 1), defaults);
                break;
            }
        }
        return unit;
    }
}
