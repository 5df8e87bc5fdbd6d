package unnamed;

/**
 * Stand-in for Compose's CompositionContext: the parent of a composition made inside another one
 * (dialogs, popups, subcompositions). The child composition starts from the composition locals in
 * scope where the context was remembered, and recomposes with the same Recomposer.
 */
public class CompositionContext implements LocalMap, ListenerTarget, ParentContext, ModifierSpec {
    public final Composition parent;
    public final CompositionLocalMap locals;

    public CompositionContext(Composition parent, CompositionLocalMap locals) {
        this.parent = parent;
        this.locals = locals;
    }
}
