package unnamed;

/** The Row measure policy under ComposeUtils' name (Arrangement.Row gives it): MeasurePolicy extends it. */
public interface RowScope {
}
