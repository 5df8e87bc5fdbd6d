package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The files' name for Compose's TextInputService: the platform service (controller) and the current input
 * session (current, also read as holder), which a session checks before it forwards a call. source is the
 * session's soft-keyboard side (release hides, cancel shows). Nothing in the first commit creates one
 * (LambdaCallback kind 3, which receives it, is created by nothing), so this is its plainest form.
 */
public final class AtomicHolder {
    public final DragController controller;
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final AtomicReference<Object> holder = current;
    public Source source;

    public AtomicHolder(DragController controller) {
        this.controller = controller;
    }

    /** The keyboard side of the platform service. */
    public interface Source {
        void release();

        void cancel();
    }
}
