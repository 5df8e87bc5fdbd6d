package unnamed;

import java.util.List;

/**
 * The chips of the mask list header (ColorGradingPanels.maskHeader's flow row): one chip per mask of the
 * current look, selected while it is the editor's selected mask, whose click selects it; then an add chip
 * that opens the mask-kind menu (expanded), whose items (ComposeFrameLambda variant 0) add a mask of that
 * kind and close it.
 */
public final class MaskChipRow implements ThreeArgLambda {
    public List masks;
    public DocumentEditor editor;
    public MutableValue expanded;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        MaskLayer selected = editor.getSelectedMask();
        for (Object item : masks) {
            MaskLayer mask = (MaskLayer) item;
            composer.startReplaceGroup(mask.id.hashCode());
            Select onClick = new Select(editor, mask.id);
            FilterChips.chip(mask == selected, onClick, label(mask.getDisplayName(), composer), null, false, null,
                    null, null, null, null, null, composer, 0, 4088);
            composer.endReplaceGroup();
        }
        boolean open = (Boolean) expanded.getValue();
        ToggleAction onOpen = new ToggleAction((byte) 27);
        onOpen.state = (o92) expanded;
        FilterChips.chip(open, onOpen, label(Localizer.translate("+ Th\u00eam m\u1eb7t n\u1ea1"), composer), null,
                false, null, null, null, null, null, null, composer, 0, 4088);
        ToggleAction onDismiss = new ToggleAction((byte) 28);
        onDismiss.state = (o92) expanded;
        ComposeFrameLambda kinds = new ComposeFrameLambda((byte) 0);
        kinds.editor = editor;
        kinds.selectedState = (MutableState) expanded;
        SwitchRows.themedSwitchRow(open, onDismiss, null, null, null, null, 0L, 0.0F,
                ComposableLambdas.remember(-1310477043, kinds, composer), composer, 48);
        return kotlin.Unit.INSTANCE;
    }

    private static Object label(String text, Composer composer) {
        return ComposableLambdas.remember(text.hashCode(), new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object content, Object bits) {
                TextLabel.draw(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, content, 0, 0,
                        262142);
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }

    /** A mask chip's click: makes that mask (page) the selected one. */
    static final class Select implements g51 {
        private final DocumentEditor editor;
        private final String id;

        Select(DocumentEditor editor, String id) {
            this.editor = editor;
            this.id = id;
        }

        @Override
        public Object invoke() {
            editor.setSelectedPageId(id);
            return kotlin.Unit.INSTANCE;
        }
    }
}
