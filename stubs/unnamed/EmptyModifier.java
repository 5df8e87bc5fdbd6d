package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Modifier.Companion, the empty modifier that chains start from. Its other names (z42,
 * DefaultAlignmentSet, BaseModifier, ModifierRoot...) are interfaces it implements, holding the same INSTANCE.
 */
public final class EmptyModifier implements Modifier, z42, Alignment2, DefaultAlignmentSet, BaseModifier, ModifierRoot, ChainableRoot, SizeModifiersKt, ComplicationOverlay,
        UiModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Object other) {
        return Modifier.of(other);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
