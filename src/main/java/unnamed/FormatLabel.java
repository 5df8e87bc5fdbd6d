package unnamed;

/** A format's label that UiContentFunction kind 18 composes as a text (plainest form: nothing creates kind 18). */
public final class FormatLabel {
    public String label;
    /** ShotFlowLambda kind 6's segmented button label (nothing creates ShotFlowLambda): its kind and format, held. */
    public byte kind;
    public ImageFormat format;

    public FormatLabel() {
    }

    public FormatLabel(byte kind) {
        this.kind = kind;
    }
}
