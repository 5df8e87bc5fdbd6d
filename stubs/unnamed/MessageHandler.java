package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler on a looper, of a kind, as the Play services helpers subclass it. */
public class MessageHandler extends Handler {
    public final byte kind;

    public MessageHandler(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}
