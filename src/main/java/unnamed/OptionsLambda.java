package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The options sheet of PhotoComposablesKt's OptionRow (kind 1): each section's options (LabelData) as menu items, the
 * chosen one marked with a check; choosing one runs its action and closes the sheet (StepContinuation kind 18). It is the
 * sheet's content, composed in its column scope.
 */
public final class OptionsLambda implements ThreeArgLambda {
    public final byte kind;
    public List sections;
    public MutableState expanded;

    public OptionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object section : this.sections) {
            for (Object item : (List) section) {
                LabelData option = (LabelData) item;
                StepContinuation choose = new StepContinuation((byte) 18);
                choose.first = option;
                choose.second = this.expanded;
                Function2 text = (c2, ch) -> {
                    TextComposable.text(option.label, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false,
                            1, 0, null, c2, 0, 0, 262138);
                    return kotlin.Unit.INSTANCE;
                };
                Function2 check = !option.selected ? null : (c2, ch) -> {
                    BlushBorderDrawer.a(IconBuilder.CHECK.getValue(), null, null, ColorPalette.accent, c2, 48, 4);
                    return kotlin.Unit.INSTANCE;
                };
                PopupMenuItem.render(text, choose, null, null, check, true, null, null, c, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
