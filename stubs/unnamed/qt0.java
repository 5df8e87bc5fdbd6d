package unnamed;

import java.util.List;

/**
 * EmojiCompat's ListenerDispatcher: the init callbacks waiting on a load, its state and its error, posted to the
 * main thread. No init callback type is in the files (nothing registers one), so there is none to call.
 */
public final class qt0 implements Runnable {
    public final List callbacks;
    public final byte loadState;
    public final Throwable error;

    public qt0(List callbacks, byte loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
    }
}
