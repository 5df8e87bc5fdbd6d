package unnamed;

/** Firebase encoders' FieldDescriptor.builder under its obfuscated name. */
public final class yz0 {
    private yz0() {
    }

    public static rf1 a(String name) {
        return PropertyFactory.builder(name);
    }
}
