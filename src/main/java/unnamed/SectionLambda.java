package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The background panel's two sections (ImageEditorPanels), as column content: kind 1 ("Phông nền") is a chip per
 * background mode (ResetState), the current one selected, a tap making it the mode as one undo step; kind 0
 * ("Màu nền", the colour mode) is a slider per channel of the background colour (0 to 100 of each of red, green
 * and blue), applied live and committed on release. Both edit through ImageEditorPanels.submitCommand. Kind 18
 * is AlbumScreensKt's restart of SectionCard (scope.d, a two-argument composable): the card titled first with
 * the content second, composed again.
 */
public final class SectionLambda implements ChipSelectionCallback, v51 {
    public final byte kind;
    public BackgroundSettings settings;
    public DocumentEditor editor;
    public String first;
    public da0 second;

    public SectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        DocumentEditor editor = this.editor;
        if (kind == 1) {
            for (ResetState mode : ResetState.values()) {
                Fn0 select = () -> {
                    ImageEditorPanels.submitCommand(editor, edit(background -> BackgroundSettings.copy((BackgroundSettings) background,
                            mode, 0.0, 0.0, null, null, 0.0, 0, 0.0, 254)));
                    editor.commit();
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2 label = (c, ch) -> {
                    TextComposable.text(ToggleSwitchKt.format((String) mode.text.invoke()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                };
                FilterChips.chip(settings.mode == mode, select, label, null, false, null, null, null, null, null, null,
                        composer, 384, 4088);
            }
        } else {
            String[] channels = {"R", "G", "B"};
            for (int i = 0; i < 3; i++) {
                int channel = i;
                Fn1 onChange = value -> {
                    ImageEditorPanels.submitCommand(editor, edit(background -> {
                        List color = new ArrayList(((BackgroundSettings) background).color);
                        color.set(channel, ((Number) value).doubleValue() / 100.0);
                        return BackgroundSettings.copy((BackgroundSettings) background, null, 0.0, 0.0, color, null, 0.0,
                                0, 0.0, 0xFF & ~8);
                    }));
                    return kotlin.Unit.INSTANCE;
                };
                Fn0 onCommit = () -> {
                    editor.commit();
                    return kotlin.Unit.INSTANCE;
                };
                double value = ((Number) settings.color.get(channel)).doubleValue() * 100.0;
                EditorControls.slider(channels[i], value, onChange, onCommit, MathUtils.range(0.0, 100.0), 100.0, 0, null,
                        (UiComposer) composer, 196608, 192);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object d(Object composer, Object changed) {
        AlbumScreensKt.SectionCard(this.first, this.second, (o61) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }

    /** A background edit as the r51 submitCommand takes. */
    private static r51 edit(java.util.function.UnaryOperator<Object> change) {
        return new r51() {
            @Override
            public Object f(Object background) {
                return change.apply(background);
            }
        };
    }
}
