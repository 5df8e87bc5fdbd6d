/*
 * A measure result that reports zero width and height, an empty alignment-line map and places
 * nothing; kind is stored and read but no result depends on it.
 */
package unnamed;

import java.util.Map;

public final class EmptyTelemetryConfig implements MeasureResult {
    public final byte kind;

    public EmptyTelemetryConfig(byte b) {
        this.kind = b;
    }

    private final void onDisposeA() {}
    private final void onDisposeB() {}
    private final void onDisposeC() {}

    @Override // unnamed.MeasureResult
    public final Map getAlignmentLines() {
        byte kind = this.kind;
        // The same shared PlacementScope.EMPTY instance is returned on every call.
        return PlacementScope.EMPTY;
    }

    @Override // unnamed.MeasureResult
    public final void placeChildren() {
        byte kind = this.kind;
    }

    @Override // unnamed.MeasureResult
    public final int getHeight() {
        byte kind = this.kind;
        return 0;
    }

    @Override // unnamed.MeasureResult
    public final int getWidth() {
        byte kind = this.kind;
        return 0;
    }
}
