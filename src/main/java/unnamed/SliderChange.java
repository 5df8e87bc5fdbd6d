package unnamed;

/**
 * A beauty slider's value change (BeautyPanels.sliderRowPair, kind 0; sliderRowSingle, kind 1): the slider gives
 * the value in percent, setter sets the stored fraction (percent / 100) on the section, and the edit goes to the
 * editor: kind 0 on the Beauty (dispatchFirstAction), kind 1 on its BeautyExtra (dispatchSecondAction).
 */
public final class SliderChange implements r51 {
    public final byte kind;
    public FieldSetter setter;
    public DocumentEditor editor;

    public SliderChange(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object percent) {
        SectionEdit edit = new SectionEdit(setter, ((Number) percent).doubleValue() / 100.0);
        if (kind == 0) {
            BeautyPanels.dispatchFirstAction(editor, edit);
        } else {
            BeautyPanels.dispatchSecondAction(editor, edit);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The section with the setter's field set to value. */
    private static final class SectionEdit implements r51 {
        private final FieldSetter setter;
        private final double value;

        SectionEdit(FieldSetter setter, double value) {
            this.setter = setter;
            this.value = value;
        }

        @Override
        public Object invoke(Object section) {
            return setter.invoke(section, value);
        }
    }
}
