package unnamed;

/**
 * MenuActionHandler's modifier that attaches a callback to the chain. Only a MenuActionHandler kind nothing creates calls it,
 * so it has the plainest form: the chain is given back as it is (the stand-in's layout has no pass that would call it).
 */
public final class Chainables {
    private Chainables() {
    }

    public static Chainable attach(Chainable modifier, Callback1 onAttach) {
        return modifier;
    }
}
