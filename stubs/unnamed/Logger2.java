package unnamed;

/**
 * A bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under another of the files' names:
 * FunctionRef's arity, receiver, owner, name, signature, flags and kind; invoke calls the named method
 * (SessionController::receiveShot, ::chooseThumbSize, FolderState::photo, HostNames::isRaw). Its static
 * members are the compiled code's failure helpers and a warning to the log.
 */
public class Logger2 extends FunctionRef implements ImportController {
    public Logger2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    /** As FolderState.messageSink (bound to SessionController.message): the message is handed on. */
    public void log(String message) {
        invoke(message);
    }

    public void show(String message) {
        invoke(message);
    }

    @Override
    public void showMessage(String message) {
        invoke(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void warn(String message) {
        android.util.Log.w("ShotFlow", message);
    }
}
