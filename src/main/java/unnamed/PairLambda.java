package unnamed;

import kotlin.Unit;

/**
 * Two-value composable lambdas of the body and retouch panels (ComposeUiBlocks). Kinds 14 and 15 are the AI eraser
 * download dialog's (GradientRow): 14 its dismiss button "Hủy" (first the caller's dismiss, second the download's
 * progress: no dismissing while it runs), 15 its text (first the progress, 0 to 1 or null when none runs; second
 * whether the download was started here). Kind 16 is MeasureContent's restart (first the editor, second data).
 */
public final class PairLambda implements v51 {
    public final byte kind;
    public Object first, second;

    public PairLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer node = (UiComposer) composer;
        switch (kind) {
            case 14:
                ButtonHelper.button(first, null, second == null, null, null, null, null, ComposeUiBlocks.lambdaSlotN, node, 805306368, 506);
                break;
            case 15: {
                Float progress = (Float) first;
                String text = progress != null
                        ? StringResources.format("\u0110ang t\u1ea3i m\u00f4 h\u00ecnh AI xo\u00e1 v\u1ebft\u2026 %lld%%", Math.round(progress * 100.0f))
                        : StringResources.format("T\u1ea3i m\u00f4 h\u00ecnh AI xo\u00e1 v\u1ebft v\u1ec1 m\u00e1y (m\u1ed9t l\u1ea7n) \u0111\u1ec3 d\u00f9ng ch\u1ebf \u0111\u1ed9 AI.");
                TextComposable.text(text, null, ColorPalette.primaryText, DimensionUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        node, 24576, 0, 262126);
                break;
            }
            default:
                ComposeUiBlocks.MeasureContent((DocumentEditor) first, (java.util.List) second, node, RecomposeScopeImpl.changedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
