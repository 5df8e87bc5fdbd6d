package unnamed;

/**
 * derivedStateOf under the name ProjectScreenLambda's default kind calls (its fling and nested-scroll switches). No
 * file creates that kind, so it has the plainest form (decision 05:50): it derives nothing and gives no state.
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    /** derivedStateOf(calculation) under AnimatedVisibilityScreens' name: the first commit's ComputedState (no policy). */
    public static ComputedState derivedStateOf(Callback0 calculation) {
        return new ComputedState(calculation, null);
    }

    public static DerivedSnapshotState create(ScrollLambda calculation) {
        return null;
    }

    /** derivedStateOf(calculation) under PopupUtils' name (canonical: hg3.b, the first commit's ComputedState). */
    public static StateHolder4 derivedOf(kotlin.jvm.functions.Function0 calculation) {
        return hg3.b(new Callback0() {
            @Override
            public Object invoke() {
                return calculation.invoke();
            }
        });
    }
}
