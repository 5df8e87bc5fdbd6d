package unnamed;

import java.util.ArrayList;

/**
 * The preset and LUT screens' header (LutPresetScreensKt.drawSection, inside a BoxWithConstraints): the group's
 * title and its action buttons (drawMenuButton) in a Column: side by side in its row when their measured widths fit
 * the box with a 12 dp gap, else the buttons' row under the title.
 */
public final class SectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public String title;
    public float titleWidth;
    public float itemsWidth;
    public ArrayList items;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean fits = titleWidth + 12.0F + itemsWidth <= ((ConstraintsScope) scope).maxWidth();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttons = (rowScope, c, ch) -> {
            if (fits) {
                title((Composer) c);
            }
            for (Object item : items) {
                LutPresetScreensKt.drawMenuButton((MenuItem) item, (Composer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        LayoutKt.layout(composer, null, ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Start, composer, 0),
                (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
                    if (!fits) {
                        title((Composer) column);
                    }
                    ComposeStyles.flowRow(null, Arrangements.spacedBy(8.0F), null, null, 0, 0,
                            ComposableLambdas.composableLambda(fits ? -709700310 : -709700309, buttons, column), column, 1572912, 61);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    private void title(Composer composer) {
        TextButtonLike.Text(title, null, 0L, TextUnits.sp(17), null, TextWeight.semiBold, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 262090);
    }
}
