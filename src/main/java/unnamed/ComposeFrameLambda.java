/*
 * Renders one entry per item of a fixed list, chosen by variant: variant 0 walks
 * ColorGradingPanels.maskTypes and any other value walks ImageEditorKt.portraitParts. For each
 * item it remembers a composable content lambda and a click action built from the shared editor
 * and selection state, then hands both to TypographyBlock. The caller must assign editor and
 * selectedState before the composer invokes this object, because every branch reads them on each
 * pass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class ComposeFrameLambda implements ChipSelectionCallback {
    public DocumentEditor editor;
    public MutableState selectedState;
    /**
     * Fixed at construction. 0 picks the mask-type list, and every other value falls through to
     * the default branch.
     */
    public final byte variant;

    public ComposeFrameLambda(byte singleValue) {
        this.variant = singleValue;
    }

    @Override
    public final Object invoke(Object receiverObj, Object composerObj, Object changedObj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SlotMarker empty = SlotMarkers.EMPTY;
        switch (variant) {
            case 0:
                {
                    DocumentEditor selectedFilter = this.editor;
                    MutableState activeFilterState = this.selectedState;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    // Decides whether to run the body from the change flags. With flags = 16 the
                    // first argument is 0 and the second is false. With flags = 17 the first is 1
                    // and the second is true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        for (LayerKind effectItem : (List<LayerKind>) ColorGradingPanels.maskTypes) {
                            ContentLambda10 effectContent = new ContentLambda10((byte) 0);
                            effectContent.item = effectItem;
                            // Orders the write of item before the object is passed on, so anything
                            // given the new object sees the field already set.
                            VarHandle.storeStoreFence();
                            ComposableLambda2 composableLambda2 = ComposableLambdas.rememberLambda(1827373203, effectContent, composer);
                            // Uses | rather than || so both change checks run on every pass. The
                            // action is rebuilt when the editor instance or the item's ordinal
                            // differs from the last composition.
                            boolean changed = composer.changed(selectedFilter) | composer.changedInt(effectItem.ordinal());
                            Object cached = composer.rememberedValue();
                            // An empty slot means nothing has been remembered yet, as on first
                            // composition, so the action is built in that case too.
                            if (changed || cached == empty) {
                                DismissAction clickAction = new DismissAction((byte) 0);
                                cached = clickAction;
                                clickAction.handler = selectedFilter;
                                clickAction.item = effectItem;
                                clickAction.visibleState = activeFilterState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cached);
                            }
                            // The cached value is either the reused remembered one or the one just
                            // stored, and it is cast to a no-argument function for the click
                            // handler.
                            TypographyBlockKt.TypographyBlock(composableLambda2, (Function0) cached, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DocumentEditor selectedFilter = this.editor;
                    MutableState activeFilterState = this.selectedState;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changedObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Same per-item steps as variant 0, but over portraitParts, with variant-3
                        // content and variant-1 actions.
                        for (LayerKind effectItem : (List<LayerKind>) ImageEditorKt.portraitParts) {
                            ContentLambda10 effectContent = new ContentLambda10((byte) 3);
                            effectContent.item = effectItem;
                            VarHandle.storeStoreFence();
                            ComposableLambda2 composableLambda2 = ComposableLambdas.rememberLambda(491233264, effectContent, composer);
                            boolean changed = composer.changed(selectedFilter) | composer.changedInt(effectItem.ordinal());
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                DismissAction dismissAction = new DismissAction((byte) 1);
                                cached = dismissAction;
                                dismissAction.handler = selectedFilter;
                                dismissAction.item = effectItem;
                                dismissAction.visibleState = activeFilterState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(cached);
                            }
                            Function0 action = (Function0) cached;
                            ContentLambda10 effectLabelContent = new ContentLambda10((byte) 4);
                            effectLabelContent.item = effectItem;
                            VarHandle.storeStoreFence();
                            // Unlike variant 0, this branch also passes a second remembered lambda
                            // for the label slot, along with different trailing flag arguments.
                            TypographyBlockKt.TypographyBlock(composableLambda2, action, null, ComposableLambdas.rememberLambda(-1770839603, effectLabelContent, composer), null, false, null, null, composer, 3078, 500);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
