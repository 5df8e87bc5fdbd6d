package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A light effect's style chips in the editor (FlashSettingsScreens.settingsSliderRow: flash, sun, shadow; it names
 * this SliderChangeHandler, which holds the white balance sliders: renamed there). Picking a style writes it with
 * the style setter (second) and keeps the row's level (third) through the level setter (fourth), into the edit's
 * basic extras, as one undo step. update is the write the row's level slider makes too (ValueChangeLambda kind 2).
 */
public final class StyleChipHandler implements r51 {
    public final byte kind;
    public DocumentEditor first;
    public Function2 second;
    public double third;
    public Function2 fourth;

    public StyleChipHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object style) {
        Function2 styleSetter = second;
        Function2 levelSetter = fourth;
        Double level = third;
        update(first, extras -> levelSetter.invoke(styleSetter.invoke(extras, style), level));
        first.commit();
        return Unit.INSTANCE;
    }

    /** The edit with its basic extras replaced by setter's result (mask: every field of the basic section but extra). */
    public static void update(DocumentEditor editor, kotlin.jvm.functions.Function1 setter) {
        editor.applyTransform(c -> {
            CaptureConfig config = (CaptureConfig) c;
            ChartStyle basic = config.basic;
            return CaptureConfig.copy(config, ChartStyle.copy(basic, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0,
                    (BasicExtras) setter.invoke(basic.extra), 67108863), null, null, null, null, null, 62);
        });
    }
}
