package unnamed;

/** A composable slot lambda (composer, changed) as ColorSpaceKey.decorationBox takes its text field, label and placeholder. */
public interface ColorProvider extends v51 {
}
