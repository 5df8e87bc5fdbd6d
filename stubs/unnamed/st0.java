package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;

/**
 * EmojiCompat as its loader callback (PendingFlushCallback; nothing creates one: EmojiCompat is not set up here)
 * reads it: a the init lock, b the waiting init callbacks, c the load state (1 loaded, 2 failed), d the main
 * handler, g the span factory, i the glyph checker. f is onMetadataLoadFailed: the state becomes failed and the
 * waiting callbacks are handed the error, as the callback's success path hands them the loaded state.
 */
public final class st0 {
    public Object a;
    public Collection b;
    public byte c;
    public Handler d;
    public ew0 g;
    public ei0 i;

    public void f(Throwable error) {
        ArrayList callbacks = new ArrayList();
        ((ReadWriteLock) a).writeLock().lock();
        try {
            c = 2;
            callbacks.addAll(b);
            b.clear();
        } finally {
            ((ReadWriteLock) a).writeLock().unlock();
        }
        d.post(new qt0(callbacks, c, error));
    }
}
