/*
 * Runnable that delivers a stored flag and exception to an error callback on run. Mode 0 expects
 * target to be a ValueHolder whose first value is an ErrorCallback, with error an IOException. Any
 * other mode expects a DragInput and a PackageManager.NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.io.IOException;

public final class ModalRunnable implements Runnable {
    public byte flag;
    public Object target;
    public Exception error;
    public final byte mode;

    public ModalRunnable(byte b) {
        this.mode = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                ((ErrorCallback) ((ValueHolder) this.target).first).onError(this.flag, (IOException) this.error);
                return;
            default:
                ((DragInput) this.target).onError(this.flag, (PackageManager.NameNotFoundException) this.error);
                return;
        }
    }
}
