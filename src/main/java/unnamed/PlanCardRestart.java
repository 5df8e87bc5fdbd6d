/*
 * Keeps one StudioScreens.PlanCard call's arguments; d repeats that call with the composer given
 * and ignores kind and its own second argument.
 */
package unnamed;

import java.util.List;

/** StudioScreens' restart (kind 0): composes a plan card (title, price, features, actions) again. */
public final class PlanCardRestart implements v51 {
    public final byte kind;
    public String title;
    public String price;
    public boolean selected;
    public List features;
    public ComposableLambdaImpl actions;
    public short changed;

    public PlanCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The short changed widens to int, and | 1 sets its low bit before
        // RecomposeScopeImpl.changedFlags.
        StudioScreens.PlanCard(title, price, selected, features, actions, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
