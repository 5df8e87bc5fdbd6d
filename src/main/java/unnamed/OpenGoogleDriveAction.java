package unnamed;

/**
 * A merged callback class chosen by kind. 3: DrivePanel's "open Google Drive" link (f the composition's URI
 * handler): opens Google Drive, where the exported photos are sent.
 */
public final class OpenGoogleDriveAction implements g51 {
    public final byte kind;
    public Object f;

    public OpenGoogleDriveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((od) f).openUri("https://drive.google.com/");
        return kotlin.Unit.INSTANCE;
    }
}
