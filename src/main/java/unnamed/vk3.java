package unnamed;

/** The error a fragment mismatch raises (ProviderMode.throwFragment). */
public final class vk3 extends IllegalStateException {
    public vk3(String message) {
        super(message);
    }
}
