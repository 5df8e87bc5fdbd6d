package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A button's content row (kind 1): at least 58 by 40, padded by padding, its children centred
 * along it and centred across it, composed by content in the row's scope.
 */
public final class BoundaryCapture implements v51 {
    public final byte kind;
    public ContentPadding padding;
    public Function3 content;

    public BoundaryCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = PaddingKt.padding(SizeKt.defaultMinSize(EmptyModifier.INSTANCE, 58.0f, 40.0f), padding);
            RowMeasurePolicy policy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.Center, Alignment.CenterVertically, composer, 54);
            Function3 rowContent = content;
            LayoutKt.layout(composer, modifier, policy, (Function2) (c, f) -> rowContent.invoke(RowColumnScope.ROW, c, 6));
        } else {
            composer.skipToGroupEnd();
        }
        return fy3.a;
    }
}
