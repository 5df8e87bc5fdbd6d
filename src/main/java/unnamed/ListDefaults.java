package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazy list defaults under ListScope's name: NoOp is the content type of items declared without one (every
 * index gives null).
 */
public final class ListDefaults {
    public static final Function1 NoOp = index -> null;
    /**
     * The style chips of the editor's light effects (FlashSettingsScreens.flashSettingsSection: flash, sun, shadow), by
     * the style number the renderer reads (ColorSpaceKey: 0 none; sun 1 left, 2 right, 3 noon, 4 behind the subject):
     * the first commit's label lambdas (EditLabelProvider 0-11, IconLambda 27-29), which nothing else creates.
     */
    public static final java.util.List<g51> flashOptions = java.util.List.of(new IconLambda((byte) 27),
            new EditLabelProvider((byte) 8), new EditLabelProvider((byte) 9), new EditLabelProvider((byte) 10),
            new EditLabelProvider((byte) 11)),
            sunOptions = java.util.List.of(new IconLambda((byte) 28), new IconLambda((byte) 29), new EditLabelProvider((byte) 0),
                    new EditLabelProvider((byte) 1), new EditLabelProvider((byte) 2)),
            shadowOptions = java.util.List.of(new EditLabelProvider((byte) 3), new EditLabelProvider((byte) 4),
                    new EditLabelProvider((byte) 5), new EditLabelProvider((byte) 6), new EditLabelProvider((byte) 7));

    private ListDefaults() {
    }
}
