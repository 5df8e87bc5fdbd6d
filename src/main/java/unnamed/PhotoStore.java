package unnamed;

/** The photos as PaywallContent's export settings (a kind nothing creates) read them: the plainest form, the list. */
public final class PhotoStore {
    public StateList photos;
}
