package unnamed;

/**
 * A saver's wrapping of a saved value under the name a91. Its callers (ReducerLambda kind 6, ModelMapper kind 15) are kinds
 * nothing creates: this is the plainest form that compiles, handing the value on.
 */
public final class a91 {
    private a91() {
    }

    public static Object a(Object value) {
        return value;
    }
}
