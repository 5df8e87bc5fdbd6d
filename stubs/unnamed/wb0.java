package unnamed;

/** Joint: the files' name wb0 for the object keys of the composition-local groups (provider, locals map, provider values). */
public final class wb0 {
    public static final xd2 b = new xd2("provider");
    public static final xd2 c = new xd2("compositionLocalMap");
    public static final xd2 d = new xd2("providerValues");

    private wb0() {
    }
}
