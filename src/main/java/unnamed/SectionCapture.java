/*
 * Composable bodies chosen by variant. Each call to invoke takes a UiComposer and an Integer of
 * flags, then either draws content from the shared LayerKind state or skips the group. Variants 0,
 * 1 and 3 draw the label text of the state, while variant 2 and the default draw the icon that
 * ImageEditorKt.iconFor returns for the state, at size 18. state must be assigned before invoke
 * runs.
 */
package unnamed;

public final class SectionCapture implements BinaryFunction {

    // Selects which composable body this instance renders.
    public final byte variant;

    /**
     * This state is read on every render, so a change to it shows up the next time the body is
     * invoked.
     */
    public LayerKind state;

    public SectionCapture(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                // shouldRender receives flags & 1 and whether the low two bits differ from 2:
                // flags 2 gives (0, false), flags 3 gives (1, true), and flags 0 gives (0, true).
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The label is read with get() and cast to String, so a value of another type
                    // throws ClassCastException; all other Text parameters are passed as defaults.
                    TextComposable.Text((String) this.state.label.get(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When shouldRender is false, this branch emits nothing and skips to the end
                    // of the group.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldRender(flags2 & 1, (flags2 & 3) != 2)) {
                    TextComposable.Text((String) this.state.label.get(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldRender(flags3 & 1, (flags3 & 3) != 2)) {
                    // The size is passed to SizeModifier.size as the float 18, applied to
                    // DefaultAlignmentSet.DEFAULT.
                    float f = 18;
                    IconButton.Icon(ImageEditorKt.iconFor(this.state), null, SizeModifier.size(DefaultAlignmentSet.DEFAULT, f), 0L, composer3, 432, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldRender(flags4 & 1, (flags4 & 3) != 2)) {
                    TextComposable.Text((String) this.state.label.get(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // The default matches variant 4 and any other value, and draws the same icon as
                // case 2.
                UiComposer composer5 = (UiComposer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldRender(flags5 & 1, (flags5 & 3) != 2)) {
                    float f2 = 18;
                    IconButton.Icon(ImageEditorKt.iconFor(this.state), null, SizeModifier.size(DefaultAlignmentSet.DEFAULT, f2), 0L, composer5, 432, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
