package unnamed;

import java.io.IOException;

/** The I/O error callback ModalRunnable mode 0 hands its flag and error to. */
public interface ErrorCallback {
    void onError(byte flag, IOException error);
}
