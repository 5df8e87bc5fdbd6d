package unnamed;

/** ProgressBarRangeInfo as ToolStatus reads it: the current value in range (min..max); INDETERMINATE has no value. */
public final class ProgressInfo {
    public static final ProgressInfo INDETERMINATE = new ProgressInfo(0f, new AlignmentSpec(0f));
    public final float value;
    public final AlignmentSpec range;

    public ProgressInfo(float value, AlignmentSpec range) {
        this.value = value;
        this.range = range;
    }
}
