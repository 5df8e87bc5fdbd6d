package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One step of TrashUtils.rememberTrashState's fold over a modifier chain (Modifier.composed's materialize):
 * kind 11 appends the element to the chain built so far, a ComposedModifier replaced by what its factory
 * builds in the composer held in first (ModifierMaterializer does that work).
 */
public final class FoldStep implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;

    public FoldStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chain, Object element) {
        return Modifier.of(chain).then(ModifierMaterializer.materialize(this.first, element));
    }
}
