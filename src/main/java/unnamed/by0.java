package unnamed;

/**
 * A merged lambda class of ShotCloudScreensKt under the name by0. Kind 0 is UpdateStatus's derived list of the
 * album's photos to send again (f the controller, g the album id); UpdateStatus is composed by nothing but its own
 * restart, so the plainest form: the list is empty, and UpdateStatus shows nothing.
 */
public final class by0 implements g51 {
    public final byte kind;
    public Object f, g;

    public by0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return java.util.Collections.emptyList();
    }
}
