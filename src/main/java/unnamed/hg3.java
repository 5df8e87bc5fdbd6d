package unnamed;

/**
 * derivedStateOf under the files' name hg3 (b): the first commit's ComputedState with no equivalence policy, as
 * Compose's derivedStateOf(calculation) makes it. Callers read it as StateHolder4/rh3.
 */
public final class hg3 {
    private hg3() {
    }

    public static StateHolder4 b(Callback0 calculation) {
        return new ComputedState(calculation, null);
    }
}
