package unnamed;

/** emptyScatterSet() under the name ContentLambda6 kind 1 reads. */
public final class ScatterSets {
    public static final ScatterSet EMPTY = new ScatterSet();

    private ScatterSets() {
    }
}
