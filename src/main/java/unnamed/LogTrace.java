package unnamed;

/** What the export pipeline reports its steps to (ShotFlowProcessor.renderAll): one lap per finished step. ExportTimer is one. */
public interface LogTrace {
    void lap(String tag);
}
