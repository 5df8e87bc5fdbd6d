package unnamed;

public final class ValueUpdater implements v51 {
    public int index;
    public byte kind;

    @Override
    public final Object d(Object object, Object object2) {
        int index = this.index;
        byte kind = this.kind;
        CaptureConfig captureConfig = (CaptureConfig) object;
        double d = (Double) object2;
        // object must be a CaptureConfig and object2 a non-null Double, or the cast and unboxing
        // throw.
        BasicExtras adjusted = EditorPanels.adjustChannel(captureConfig.extras.sharpenDetail, index, kind, d);
        // For kind 0, a channel value under 0.5 is raised to 25.
        BasicExtras result = kind == 0 && EditorPanels.channelValue(adjusted, index, 1) < 0.5 ? EditorPanels.adjustChannel(adjusted, index, 1, 25.0) : adjusted;
        return CaptureConfig.copy$default(captureConfig,
                ChartStyle.copy$default(captureConfig.extras, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                null, null, null, null, null, null, 0.0, 0.0, 0.0, result, 67108863), null, null, null, null, null, 62);
    }
}
