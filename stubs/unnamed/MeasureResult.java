package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureResult: a measured size, its alignment lines and the block that
 * places the children. Implementers override what they have; the rest reads as empty.
 */
public interface MeasureResult extends v22, LayoutResult {
    int getWidth();

    int getHeight();

    default Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    default Function1 getRulers() {
        return null;
    }

    default Function1 getSlots() {
        return null;
    }

    default Function2 getLayer() {
        return null;
    }

    default Object getCallback() {
        return null;
    }

    void placeChildren();
}
