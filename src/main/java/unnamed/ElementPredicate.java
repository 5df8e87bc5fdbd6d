package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The test TrashUtils.rememberTrashState puts to each element of a modifier chain (Modifier.composed's
 * materialize): kind 1 holds for an element that needs no composition, i.e. anything but a ComposedModifier.
 */
public final class ElementPredicate implements Function1<Object, Boolean> {
    public final byte kind;

    public ElementPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object element) {
        return !(element instanceof ComposedModifier);
    }
}
