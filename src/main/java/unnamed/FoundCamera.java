package unnamed;

/**
 * A camera the connection panel's search found (CameraScan.results): its name, when it gave one, and
 * its address; picking it connects there.
 */
public final class FoundCamera {
    public final String name;
    public final String address;

    public FoundCamera(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
