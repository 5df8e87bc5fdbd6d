package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The preset name dialog, as EditorPanels2.LightSection opens it (onDismiss, then the save action: its "Lưu" raises the
 * flag that shows it) and as the narrow editor's preset level does (PresetPanelContent's flag, read in EditorScaffold.kt).
 * It holds the first commit's pieces that nothing else creates: the title "Lưu preset" (EditActionContent 18), a name
 * field labelled "Tên preset" (EditActionContent 19), the save button "Lưu preset" (ActionButtonRenderer 2), off while
 * the name is blank, which hands the trimmed name to the save action (ShotCloudLambda 26), and the cancel button (the
 * files' cancel label, IconCatalog3.actionButton24), which calls onDismiss.
 */
public final class ActionBarHost {
    static final ComposableLambda2 TITLE = new ComposableLambda2(-1538296741, false, new EditActionContent((byte) 18));
    static final ComposableLambda2 NAME_LABEL = new ComposableLambda2(-1174830243, false, new EditActionContent((byte) 19));
    static final ComposableLambda2 SAVE_LABEL = new ComposableLambda2(1705390123, false, new ActionButtonRenderer((byte) 2));

    private ActionBarHost() {
    }

    public static void showAction(Object onDismiss, Object onImport, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1227318906);
        Object remembered = c.rememberedValue();
        if (remembered == LocalValues.localValue) {
            remembered = StateFactory.mutableOf("");
            c.updateRememberedValue(remembered);
        }
        MutableState name = (MutableState) remembered;
        String typed = ((String) name.getValue()).trim();
        Function1 onName = value -> {
            name.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Function0 save = () -> typed.isEmpty() ? kotlin.Unit.INSTANCE : ((Function2) onImport).invoke(typed, null);
        Function2 field = (fieldComposer, fieldChanged) -> {
            TextInputs.outlined(name.getValue(), onName, null, false, null, NAME_LABEL, null, null, null, null, true, 1, 1, null, null,
                    fieldComposer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2 confirm = (buttonComposer, buttonChanged) -> {
            ChipButtons.button(save, null, !typed.isEmpty(), null, null, null, null, SAVE_LABEL, buttonComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2 dismiss = (buttonComposer, buttonChanged) -> {
            ChipButtons.button(onDismiss, null, true, null, null, null, null, IconCatalog3.actionButton24, buttonComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.alertDialog(onDismiss, confirm, null, dismiss, TITLE, field, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        c.endReplaceGroup();
    }
}
