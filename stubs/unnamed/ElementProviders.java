package unnamed;

/** Plainest form: the default Element that ElementsHolder.getElements reads and drops (see ElementProvider); there is none. */
public final class ElementProviders {
    public static final Element defaultElement = null;

    private ElementProviders() {
    }
}
