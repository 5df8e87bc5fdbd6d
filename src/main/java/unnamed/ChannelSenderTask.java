/*
 * No-argument callback that moves the index kept through sink within list by one step: backward
 * for mode 0 and forward otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ChannelSenderTask implements g51 {
    public List list;
    public IndexState sink;
    public final byte mode;

    public ChannelSenderTask(byte b) {
        this.mode = b;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                AlbumComposables.shiftIndex(this.list, this.sink, -1);
                return unit;
            // Every mode other than 0, such as 1 or 5, shifts by +1.
            default:
                AlbumComposables.shiftIndex(this.list, this.sink, 1);
                return unit;
        }
    }
}
