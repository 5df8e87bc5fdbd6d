package unnamed;

/** A format's label that UiContentFunction kind 18 composes as a text (plainest form: nothing creates kind 18). */
public final class FormatLabel {
    public String label;
}
