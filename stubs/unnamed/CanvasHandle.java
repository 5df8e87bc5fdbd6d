package unnamed;

/** Another name of the Compose Canvas; nativeCanvas is the android.graphics.Canvas it draws to, if any. */
public interface CanvasHandle {
    default android.graphics.Canvas nativeCanvas() {
        return null;
    }
}
