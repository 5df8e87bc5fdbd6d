package unnamed;

/** A label template that UiContentFunction kind 21 formats and composes as a text (plainest form: nothing creates kind 21). */
public final class FormattedLabel {
    public String template;
}
