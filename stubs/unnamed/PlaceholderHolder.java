package unnamed;

/**
 * A Play services holder whose static FidoOptionsHolder's initializer reads only so that it is loaded first (a
 * shrinker's class-initialisation read): the empty placeholder array.
 */
public final class PlaceholderHolder {
    private PlaceholderHolder() {
    }

    public static final Object[] placeholders = new Object[0];
}
