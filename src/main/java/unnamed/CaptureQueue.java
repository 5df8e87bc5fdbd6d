package unnamed;

/**
 * Two holders SessionController keeps, by kind (a ListenerRequest, the name other files give them). Kind 15:
 * the message host: content is its lock, state the message shown (a ShownMessage: its text, and the job showing it). Kind 18: the shots that
 * arrived while the licence prompt was open: content is the list, state whether they are kept for the next
 * session; clear() drops them.
 */
public final class CaptureQueue extends ListenerRequest {
    public Object content;
    public Object state;

    public CaptureQueue(byte kind) {
        super(kind);
    }

    /** Kind 15: shows text as the app's message (MessageHost). */
    public void showMessage(String text) {
        MessageHost.show(this, text);
    }

    /** showMessage under the name CameraCommandJob calls. */
    public void show(String text) {
        showMessage(text);
    }

    public void clear() {
        if (content instanceof java.util.List) {
            ((java.util.List) content).clear();
        }
    }
}
