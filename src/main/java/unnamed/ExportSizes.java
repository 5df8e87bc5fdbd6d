package unnamed;

/** The long edges an export can be sized to (ShotFlowProcessor.sizeSteps; null keeps the original size). */
public final class ExportSizes {
    public static final Iterable longEdges = ShotFlowProcessor.INSTANCE.getSizeSteps();

    private ExportSizes() {
    }
}
