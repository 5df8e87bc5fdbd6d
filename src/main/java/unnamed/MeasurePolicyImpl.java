/*
 * Measure policy that runs a subcomposition content function against shared SubcomposeState. Each
 * measure first copies layout direction, density and font scale into the owner's scope, then
 * chooses between the main pass and the lookahead pass. It resets that pass's index counter,
 * invokes content with the incoming constraints, and wraps the result together with the counter
 * value the content left.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class MeasurePolicyImpl extends UnsupportedIntrinsicPolicy {
    public final SubcomposeState owner;
    public final Function2 content;

    public MeasurePolicyImpl(SubcomposeState subcomposeState, Function2 function2, String str) {
        super(str);
        this.owner = subcomposeState;
        this.content = function2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        SubcomposeState subcomposeState = this.owner;
        MeasureScopeState scopeState = subcomposeState.scope;
        scopeState.layoutDirection = measureScope.getLayoutDirection();
        scopeState.density = measureScope.getDensity();
        scopeState.fontScale = measureScope.getFontScale();
        boolean lookingAhead = measureScope.isLookingAhead();
        Function2 function2 = this.content;
        // The main path serves both a lookahead measure and any measure when the root has no
        // lookahead root. Only a regular measure under a lookahead root takes the second path.
        if (lookingAhead || subcomposeState.root.lookaheadRoot == null) {
            // Reset to 0 so the index recorded below reflects only this invocation of content.
            subcomposeState.currentIndex = 0;
            MeasureResult measureResult = (MeasureResult) function2.invoke(scopeState, Constraints2.of(j));
            int i = subcomposeState.currentIndex;
            IndexedMeasureResult wrapper = new IndexedMeasureResult((byte) 1);
            wrapper.state = subcomposeState;
            wrapper.index = i;
            wrapper.result = measureResult;
            wrapper.delegate = measureResult;
            return wrapper;
        }
        subcomposeState.lookaheadIndex = 0;
        MeasureResult measureResult2 = (MeasureResult) function2.invoke(subcomposeState.lookaheadScope, Constraints2.of(j));
        int i2 = subcomposeState.lookaheadIndex;
        IndexedMeasureResult wrapper2 = new IndexedMeasureResult((byte) 0);
        wrapper2.state = subcomposeState;
        wrapper2.index = i2;
        wrapper2.result = measureResult2;
        wrapper2.delegate = measureResult2;
        return wrapper2;
    }
}
