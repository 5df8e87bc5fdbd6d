package unnamed;

/**
 * Compose's CompositionContext under the names MovableContentUpdater and ProgramStateAction give it (nothing implements
 * it yet; CompositionContext is the canonical class). attach is the movable content state's hand-over to the parent context, which the stand-in Composer
 * never makes (it records no operations): nothing to do.
 */
public interface ModifierSpec {
    default void attach(StateSlot state) {
    }
}
