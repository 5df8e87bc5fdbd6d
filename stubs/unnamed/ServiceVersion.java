package unnamed;

/** The Play services version the app's Play services clients are built against. */
public final class ServiceVersion {
    public static final int VERSION_CODE = 12451000;

    private ServiceVersion() {
    }
}
