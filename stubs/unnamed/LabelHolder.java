package unnamed;

/** A Play services API's name (here "FIDO", as FidoOptionsHolder's initializer makes it): kept, never read. */
public final class LabelHolder {
    public final String name;

    public LabelHolder(String name) {
        this.name = name;
    }
}
