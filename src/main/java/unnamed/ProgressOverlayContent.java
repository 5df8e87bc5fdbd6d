/*
 * BoxWithConstraints content that shows a message bar with the progress percentage in the
 * bottom-end corner, padded more on compact widths when no editor state is present.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressOverlayContent implements ThreeArgLambda {

    public DocumentEditor state;

    public double progress;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DocumentEditor state = this.state;
        double progress = this.progress;
        ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int value = (Integer) p3;
        // When the caller passed no change bits for the scope, composer.changed fills them in: 4
        // if it changed, 2 if not.
        if ((value & 0x6) == 0) {
            value |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        if (!composer.shouldExecute(value & 0x1, (value & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
        } else {
            boolean isCompact = DpMath.compare($this$BoxWithConstraints.getMaxWidth(), 600.0f) < 0;
            // Example: a max width of 400 with state null gives 72; a width of 700, or a non-null
            // state, gives 16.
            int topPadding = ((isCompact && state == null)) ? 72 : 16;
            // progress is a fraction and the int cast truncates, so 0.427 shows as 42.
            String pct = ToggleSwitchKt.format("Đang chuẩn bị công cụ AI · %lld%%", (int) (progress * 100.0));
            MessageBarKt.MessageBar(pct, PaddingModifiers.padding($this$BoxWithConstraints.align(Alignment2.INSTANCE, ColorSpaceKey.BottomEnd), 0.0f, 0.0f, 16.0f, topPadding, 3), composer, 0);
        }
        return Unit.INSTANCE;
    }

}
