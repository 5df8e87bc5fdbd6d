/*
 * Two-argument callback that renders TicketStatusCard from the three public fields, which the
 * caller sets before invoke runs. The first argument must be a Composer and the second an Integer,
 * and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ByteDispatchFunction implements v51 {
    public SessionController first;
    public AlbumFolder second;
    public Chainable third;
    public final byte mode;

    public ByteDispatchFunction(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        // Mode 0, mode 1 and every other value run the same call, so the mode byte does not change
        // what is drawn.
        switch (b) {
            case 0:
                // The cast throws ClassCastException if the first argument is not a Composer, and
                // the unboxing on the next line throws NullPointerException on a null second
                // argument.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CameraPanels.TicketStatusCard(
                   this.first, this.second, this.third, composer, ScannerSupport.interleaveBits(9));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CameraPanels.TicketStatusCard(
                   this.first, this.second, this.third, composer2, ScannerSupport.interleaveBits(9));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CameraPanels.TicketStatusCard(
                   this.first, this.second, this.third, composer3, ScannerSupport.interleaveBits(9));
                return unit;
        }
    }
}
