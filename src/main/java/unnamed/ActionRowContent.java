/*
 * Composable content lambda that, when invoked with a ModifierHelper, a Composer and an int of
 * change flags, emits a row of action blocks. With title set it shows one TypographyBlock whose
 * label is built from the title. Otherwise it shows four TypographyBlocks with fixed labels, with
 * a TelemetryBox between the third and fourth. Each block's click callback is kept in the
 * composer's remembered slots and rebuilt only when the inputs it captures change, so the fields
 * must be set before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class ActionRowContent implements ThreeArgLambda {
    /**
     * When non-null, the title branch runs and reads only this field and typography.
     */
    public Pair2 title;
    public SessionController palette;
    public AlbumFolder shape;
    public Function0 onClick;
    /**
     * enabled and loading together decide the third action's sixth argument, which is true only
     * when both are false.
     */
    public boolean enabled;
    public boolean loading;
    public Function0 onLongClick;
    /**
     * Captured by every callback this lambda creates, in both branches.
     */
    public MutableState typography;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are read once into locals, so the whole call works from one snapshot of them.
        final Pair2 pair2 = this.title;
        SessionController sessionController = this.palette;
        AlbumFolder albumFolder = this.shape;
        Function0 function0 = this.onClick;
        boolean z = this.enabled;
        boolean z2 = this.loading;
        Function0 function02 = this.onLongClick;
        MutableState mutableState = this.typography;
        ModifierHelper modifierHelper = (ModifierHelper) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Calling getClass throws NullPointerException when the first argument is null, before
        // anything is emitted.
        modifierHelper.getClass();
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear
        // (flags & 17 == 16, e.g. 16 or 18); when shouldExecute returns false nothing is emitted
        // and the group is skipped.
        boolean zShouldExecute = composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16);
        Unit unit = Unit.INSTANCE;
        if (zShouldExecute) {
            // Marker returned by rememberedValue for a slot not yet written, so every callback is
            // created on the first run.
            a82 emptyMarker = LocalValues.localValue;
            if (pair2 != null) {
                // Each branch opens a group with its own key, keeping the title branch's
                // remembered slots apart from those of the four-action branch.
                composer.startReplaceableGroup(1994334271);
                DeleteProjectDialog deleteProjectDialog = new DeleteProjectDialog((byte) 0);
                deleteProjectDialog.state = pair2;
                // Orders the field stores before the object is passed on.
                VarHandle.storeStoreFence();
                ComposableLambda2 composableLambda2Composable = ComposableLambdas.composableLambda(1090769358, deleteProjectDialog, composer);
                // The title callback is rebuilt when the title changes; typography is captured but
                // not compared.
                boolean zChanged = composer.changed(pair2);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == emptyMarker) {
                    StepContinuation stepContinuation = new StepContinuation((byte) 12);
                    stepContinuation.first = pair2;
                    stepContinuation.second = mutableState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(stepContinuation);
                    objRememberedValue = stepContinuation;
                }
                ThemeSwitchComponents.TypographyBlock(composableLambda2Composable, (Function0) objRememberedValue, null, null, null, false, null, null, composer, 6, 508);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group, keyed apart from the title branch's group, marks this branch
                // before its blocks are emitted.
                composer.startReplaceableGroup(1994528393);
                composer.endReplaceableGroup(false);
                // The | operator runs both changedInstance calls instead of stopping at the first
                // true result.
                boolean zChanged2 = composer.changedInstance(sessionController) | composer.changedInstance(albumFolder);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == emptyMarker) {
                    SessionLambda sessionLambda = new SessionLambda((byte) 0);
                    sessionLambda.palette = sessionController;
                    sessionLambda.shape = albumFolder;
                    sessionLambda.state = mutableState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(sessionLambda);
                    objRememberedValue2 = sessionLambda;
                }
                Function0 function03 = (Function0) objRememberedValue2;
                // rememberedValue reads slots by position, so each block's remember step stays
                // tied to its place in this sequence.
                ThemeSwitchComponents.TypographyBlock(ComposableSingletons$ImageBrushDialogsKt.sessionActionLabel, function03, null, null, null, false, null, null, composer, 6, 508);
                boolean zChanged3 = composer.changed(function0);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == emptyMarker) {
                    ActionClickLambda actionClickLambda = new ActionClickLambda((byte) 15);
                    actionClickLambda.onClick = function0;
                    actionClickLambda.typography = mutableState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(actionClickLambda);
                    objRememberedValue3 = actionClickLambda;
                }
                ThemeSwitchComponents.TypographyBlock(ComposableSingletons$ImageBrushDialogsKt.clickActionLabel, (Function0) objRememberedValue3, null, null, null, false, null, null, composer, 6, 508);
                boolean zChanged4 = composer.changedInstance(sessionController) | composer.changedInstance(albumFolder);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == emptyMarker) {
                    SessionLambda sessionLambda2 = new SessionLambda((byte) 1);
                    sessionLambda2.palette = sessionController;
                    sessionLambda2.shape = albumFolder;
                    sessionLambda2.state = mutableState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(sessionLambda2);
                    objRememberedValue4 = sessionLambda2;
                }
                Function0 function04 = (Function0) objRememberedValue4;
                // Example: enabled true and loading false give false; both false give true.
                boolean z3 = !z && !z2;
                // Unlike the other blocks, this call passes z3 instead of false and mask 476
                // instead of 508; the two masks differ only in bit 5 (value 32).
                ThemeSwitchComponents.TypographyBlock(ComposableSingletons$ImageBrushDialogsKt.guardedSessionActionLabel, function04, null, null, null, z3, null, null, composer, 6, 476);
                TelemetryUtils.TelemetryBox(null, 0.0f, 0L, composer, 0, 7);
                boolean zChanged5 = composer.changed(function02);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue5 == emptyMarker) {
                    ActionClickLambda actionClickLambda2 = new ActionClickLambda((byte) 16);
                    actionClickLambda2.onClick = function02;
                    actionClickLambda2.typography = mutableState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(actionClickLambda2);
                    objRememberedValue5 = actionClickLambda2;
                }
                ThemeSwitchComponents.TypographyBlock(ComposableSingletons$ImageBrushDialogsKt.longClickActionLabel, (Function0) objRememberedValue5, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            // Skipping keeps the previous output, and no callback is created or read.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
