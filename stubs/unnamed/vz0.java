package unnamed;

/** Play services' Feature under its obfuscated name. */
public class vz0 extends Feature {
    public vz0(String name, long version) {
        super(name, version);
    }
}
