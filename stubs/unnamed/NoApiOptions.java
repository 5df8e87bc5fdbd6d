package unnamed;

/** Stand-in for Play services' Api.ApiOptions.NoOptions: an API that takes no options. */
public final class NoApiOptions implements ef {
    public static final NoApiOptions INSTANCE = new NoApiOptions();

    private NoApiOptions() {
    }
}
