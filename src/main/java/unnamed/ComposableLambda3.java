/*
 * Renders three menu rows inside the box scope, each a TypographyBlock that takes a label and a
 * click action, with a divider before the third row. Each click action is kept in the composer's
 * remembered slots. It is rebuilt only on first composition or when its key object changes, so
 * recompositions reuse the same Function0 instance. invoke reads the four public fields once into
 * locals, so they must be set before the composer calls it. When the composer reports the group
 * need not run, the whole body is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class ComposableLambda3 implements ThreeArgLambda {
    public SessionController contentState;
    public MutableState callback;
    public int index;
    public PresetLibrary scrollState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SessionController sessionController = contentState;
        PresetLibrary presetLibrary = scrollState;
        MutableState state = callback;
        int i = index;
        ModifierHelper boxScope = (ModifierHelper) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // The second argument is false only when bit 4 of the changed flags is set and bit 0 is
        // clear. For example, 16 passes (0, false) and 17 passes (1, true). When shouldExecute
        // returns false, the else branch skips to the end of the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean changed = composer.changed(sessionController);
            Object remembered = composer.rememberedValue();
            SentinelObject empty = ComposerSentinels.EMPTY;
            // A new action is built when the slot still holds EMPTY (first composition) or when
            // sessionController differs from the last recorded value. Only sessionController is
            // the key, so a different callback state alone does not rebuild the action.
            if (changed || remembered == empty) {
                ActionTask2 action = new ActionTask2((byte) 3);
                action.flag = state;
                action.viewModel = sessionController;
                // The fence orders the two field writes before the action is published into the
                // slot table.
                VarHandle.storeStoreFence();
                remembered = action;
                composer.updateRememberedValue(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            // albumMenuContent0 is the label of the first row, and albumMenuContent1 is the label
            // of the second.
            ComposableLambda2 label = IconCatalog3.albumMenuContent0;
            ThemeSwitchComponents.TypographyBlock(label, firstAction, null, null, null, false, null, null, composer, 6, 508);
            // The second and third actions are both keyed on presetLibrary. Each is its own
            // GalleryActions kind (1 and 2), and each shares the same callback state.
            boolean changed2 = composer.changed(presetLibrary);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                GalleryActions galleryAction = new GalleryActions((byte) 1);
                galleryAction.folderState = (FolderState) presetLibrary;
                galleryAction.dialogState = state;
                VarHandle.storeStoreFence();
                remembered2 = galleryAction;
                composer.updateRememberedValue(remembered2);
            }
            ThemeSwitchComponents.TypographyBlock(IconCatalog3.albumMenuContent1, (Function0) remembered2, null, null, null, false, null, null, composer, 6, 508);
            DividerComponents.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            // The third row's label is not a shared constant. It is a composable lambda built from
            // this lambda's index field and remembered under a fixed group key.
            ValueNodeFunction start = new ValueNodeFunction((byte) 3);
            start.value = i;
            VarHandle.storeStoreFence();
            ComposableLambda2 content = ComposableLambdas.rememberLambda(-963206219, start, composer);
            boolean changed3 = composer.changed(presetLibrary);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                GalleryActions galleryAction2 = new GalleryActions((byte) 2);
                galleryAction2.folderState = (FolderState) presetLibrary;
                galleryAction2.dialogState = state;
                VarHandle.storeStoreFence();
                remembered3 = galleryAction2;
                composer.updateRememberedValue(remembered3);
            }
            ThemeSwitchComponents.TypographyBlock(content, (Function0) remembered3, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
