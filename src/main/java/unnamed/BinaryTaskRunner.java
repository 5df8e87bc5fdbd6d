/*
 * Turns a two-argument callback into one of eleven fixed actions, picked by the kind byte given to
 * the constructor. Kind 0 reads both arguments as Doubles and dispatches a point move to the
 * target editor. Every other kind treats the first argument as a Composer, needs a non-null
 * Integer as the second, and renders one editor section with flags built from the value field. The
 * constructor leaves target and value unset, so callers must assign them before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BinaryTaskRunner implements v51 {

    @Override
    public final Object invoke(Object first, Object selector) {
        // Kinds 0 to 9 have their own cases; default takes every other byte, negatives included,
        // and renders the zoom controls.
        switch (this.kind) {
            case 0:
                DocumentEditor editor = this.target;
                // For kind 0, value is the index of the point to move, and the two Doubles become
                // its new x and y in a single dispatched action.
                int pointIndex = this.value;
                double nx = ((Double) first).doubleValue();
                double ny = ((Double) selector).doubleValue();
                PointMoveAction action = new PointMoveAction();
                action.pointIndex = pointIndex;
                action.x = nx;
                action.y = ny;
                editor.dispatch(action);
                return Unit.INSTANCE;

            case 1:
                DocumentEditor editor1 = this.target;
                int invalid = this.value;
                Composer composer = (Composer) first;
                ((Integer) selector).getClass();
                // The low bit is set first, so even and odd values fold together: a value of 4 and
                // a value of 5 both reach interleaveBits as 5.
                FlashSettingsScreens.flashSettingsSection(editor1, composer, ComposerCache.interleaveBits(invalid | 1));
                return Unit.INSTANCE;

            case 2:
                DocumentEditor target = this.target;
                int flags = ComposerCache.interleaveBits(this.value | 1);
                Composer composer1 = (Composer) first;
                ((Integer) selector).getClass();
                ColorGradingPanels.transformSection(target, composer1, flags);
                return Unit.INSTANCE;

            case 3:
                DocumentEditor target1 = this.target;
                int flags1 = ComposerCache.interleaveBits(this.value | 1);
                Composer composer2 = (Composer) first;
                ((Integer) selector).getClass();
                ColorGradingPanels.sharpnessSection(target1, composer2, flags1);
                return Unit.INSTANCE;

            case 4:
                DocumentEditor target2 = this.target;
                int flags2 = ComposerCache.interleaveBits(this.value | 1);
                Composer composer3 = (Composer) first;
                ((Integer) selector).getClass();
                ColorGradingPanels.lightEffectsSection(target2, composer3, flags2);
                return Unit.INSTANCE;

            case 5:
                DocumentEditor target3 = this.target;
                int flags3 = ComposerCache.interleaveBits(this.value | 1);
                Composer composer4 = (Composer) first;
                ((Integer) selector).getClass();
                ColorGradingPanels.profileSection(target3, composer4, flags3);
                return Unit.INSTANCE;

            case 6:
                DocumentEditor target4 = this.target;
                int flags4 = ComposerCache.interleaveBits(this.value | 1);
                Composer composer5 = (Composer) first;
                ((Integer) selector).getClass();
                EditorPanels2.AdjustmentsPanel(target4, composer5, flags4);
                return Unit.INSTANCE;

            case 7:
                DocumentEditor target5 = this.target;
                int flags5 = ComposerCache.interleaveBits(this.value | 1);
                Composer composer6 = (Composer) first;
                ((Integer) selector).getClass();
                EditorPanels2.ColorMixSection(target5, composer6, flags5);
                return Unit.INSTANCE;

            case 8:
                DocumentEditor target6 = this.target;
                int flags6 = ComposerCache.interleaveBits(this.value | 1);
                Composer composer7 = (Composer) first;
                ((Integer) selector).getClass();
                ModuleProvidersKt.StretchControls(target6, composer7, flags6);
                return Unit.INSTANCE;

            case 9:
                DocumentEditor target7 = this.target;
                int flags7 = ComposerCache.interleaveBits(this.value | 1);
                Composer composer8 = (Composer) first;
                ((Integer) selector).getClass();
                ModuleProvidersKt.WaistControls(target7, composer8, flags7);
                return Unit.INSTANCE;

            default:
                DocumentEditor target8 = this.target;
                int flags8 = ComposerCache.interleaveBits(this.value | 1);
                Composer composer9 = (Composer) first;
                ((Integer) selector).getClass();
                ModuleProvidersKt.ZoomControls(target8, composer9, flags8);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixed in the constructor and read on every invoke call to choose the branch.
     */
    public final byte kind;
    /**
     * Receives the dispatched action or the rendered section; the constructor leaves it null, so
     * it must be assigned before invoke.
     */
    public DocumentEditor target;
    /**
     * Point index for kind 0, otherwise the base of the section flags; left at 0 it becomes 1 once
     * the low bit is set.
     */
    public int value;

    public BinaryTaskRunner(byte kind) {
        this.kind = kind;
    }

}
