package unnamed;

/**
 * A Play services holder whose static FidoOptionsHolder's initializer reads only so that it is loaded first (a
 * shrinker's class-initialisation read); no code uses the value.
 */
public final class SetLimits {
    private SetLimits() {
    }

    public static final int hashFloodCutoff = 0;
}
