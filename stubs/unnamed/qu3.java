package unnamed;

/**
 * material3's TooltipState under MapOverlays' name: b() is isVisible, read from a snapshot state so a
 * composition that reads it recomposes when show() or dismiss() changes it. PanelOptions (ComposeAction) and
 * SegmentModel (ComposeLambdaWrapper) are this state under their callers' names.
 */
public class qu3 {
    public final SnapshotMutableState visible = lm4.c(Boolean.FALSE);

    public boolean b() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
