package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The files' obfuscated name for MeasureScope (canonical: MeasureScope): W is roundToPx, m0 layout (its block is
 * a Function1 of the placement scope), v isLookingAhead.
 */
public interface w22 {
    default int W(float dp) {
        return ((MeasureScope) this).roundToPx(dp);
    }

    default MeasureResult m0(int width, int height, Map alignmentLines, Object placementBlock) {
        return ((MeasureScope) this).layout(width, height, alignmentLines, (Function1) placementBlock);
    }

    default boolean v() {
        return ((MeasureScope) this).isLookingAhead();
    }
}
