package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Another name for MeasureScope (canonical: MeasureScope, which extends this). */
public interface LayoutMeasureScope {
    default boolean isLookingAhead() {
        return false;
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureScope.MeasureScopeResult(width, height, alignmentLines, placementBlock);
    }
}
