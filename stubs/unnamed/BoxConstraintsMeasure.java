package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The measure lambda of BoxWithConstraints as ArrayHelpers.RenderContent builds it (kind 5 of a merged lambda
 * class that the file named RenderLambda, a first-commit class of another use): a SubcomposeLayout policy that
 * composes the content with its ConstraintsScope in one slot; spacing is the box's measure policy. The stand-in
 * measures nothing (SubcomposeLayouts), so the policy gives no result.
 */
public final class BoxConstraintsMeasure implements Function2 {
    public final byte kind;
    public Spacing spacing;
    public ComposableLambda2 content;

    public BoxConstraintsMeasure(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        SubcomposeLayouts.Scope scope = (SubcomposeLayouts.Scope) measureScope;
        ConstraintsScope boxScope = new ConstraintsScope(((Number) constraints).longValue(),
                (Density2) scope.composer.consume(PlatformLocals.LocalDensity));
        scope.subcompose(Unit.INSTANCE, (Function2) (composer, changed) -> {
            ((Function3) content).invoke(boxScope, composer, 0);
            return Unit.INSTANCE;
        });
        return null;
    }
}
