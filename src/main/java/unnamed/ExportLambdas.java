package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The export sheet's fixed contents (ExportContent kind 2): the file-name field's label (none: the hint below the
 * field explains the pattern), and its two buttons' words, OK for the chosen photos (onExportSelected) and Đóng.
 */
public final class ExportLambdas {
    public static final Function2 labelContent = (composer, changed) -> Unit.INSTANCE;
    public static final Function3 primaryContent = word("OK");
    public static final Function3 secondaryContent = word("\u0110\u00f3ng");

    private ExportLambdas() {
    }

    private static Function3 word(String text) {
        return (scope, composer, changed) -> {
            TextViews.text(Localizer.localized(text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
