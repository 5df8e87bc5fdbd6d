package unnamed;

/**
 * A coordinator's lookahead delegate as MeasureCache2 reads it (LayoutNodeInfo.getModifierData): its position (an
 * IntOffset) and measure result. Nothing makes one here (no lookahead passes).
 */
public abstract class ModifierData extends DensityScope {
    public long position;
    public MeasureResult measureResult;

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    /** The position of an alignment line in the measure result, or AlignmentLine.Unspecified (Int.MIN_VALUE). */
    @Override
    public int getPosition(AlignmentKey line) {
        Object value = measureResult != null ? measureResult.getAlignmentLines().get(line) : null;
        return value == null ? Integer.MIN_VALUE : ((Number) value).intValue();
    }
}
