/*
 * A two-argument composable body chosen by kind. It unpacks flag, first and second into typed
 * arguments and calls one UI function with the composer taken from obj. The lambda constructor
 * instead wraps a ComposableLambda2 and forwards every call to it. Kinds 4 and 5 read the changed
 * bits in obj2 and may skip the group. Kind 5 also keeps two ValueSetter callbacks in the
 * composer's remembered slots across recompositions.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposableBlock implements BinaryFunction {
    public final byte kind;
    public boolean flag;
    public Object first;
    public Object second;

    /**
     * This constructor always yields kind 5. The boolean is the enabled flag, first is the preset
     * text state and second is the text being edited.
     */
    public ComposableBlock(boolean flag, MutableValue layerPresetVisible, MutableValue pendingPresetRequest) {
        this.kind = 5;
        this.flag = flag;
        this.first = layerPresetVisible;
        this.second = pendingPresetRequest;
    }

    /**
     * flag, first and second are not set here, so the caller must assign them before the first
     * invoke.
     */
    public ComposableBlock(byte kind) {
        this.kind = kind;
    }

    /** A composable lambda under this name (ColorGradingPanels.maskSlider): key, tracked and block as ComposableLambda2 takes them. */
    public ComposableLambda2 lambda;

    /**
     * When lambda is present, the check in invoke runs before the switch, so kind -1 is never
     * looked at.
     */
    public ComposableBlock(int key, boolean tracked, Object block) {
        this.kind = -1;
        this.lambda = new ComposableLambda2(key, tracked, block);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (lambda != null) {
            return lambda.invoke(obj, obj2);
        }
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                KeyValuePair pair = (KeyValuePair) this.first;
                boolean flag = this.flag;
                UnaryFunction callback = (UnaryFunction) this.second;
                UiComposer composer = (UiComposer) obj;
                // Kinds 0 to 3 and the default kind ignore obj2 and pass a fixed changed value
                // built by interleaveBits.
                ActionBinder.bind(pair, flag, callback, composer, ScannerSupport.interleaveBits(1));
                return unit;
            }
            case 1: {
                DocumentEditor editor = (DocumentEditor) this.first;
                LayerStack layers = (LayerStack) this.second;
                boolean flag = this.flag;
                UiComposer composer = (UiComposer) obj;
                ImageEditorKt.DuplicateRow(editor, layers, flag, composer, ScannerSupport.interleaveBits(73));
                return unit;
            }
            case 2: {
                String text = (String) this.first;
                boolean flag = this.flag;
                UnaryFunction callback = (UnaryFunction) this.second;
                UiComposer composer = (UiComposer) obj;
                ImageEditorKt.CheckRow(text, flag, callback, composer, ScannerSupport.interleaveBits(1));
                return unit;
            }
            case 3: {
                SectionStyle style = (SectionStyle) this.first;
                boolean flag = this.flag;
                ComposableLambda2 content = (ComposableLambda2) this.second;
                UiComposer composer = (UiComposer) obj;
                style.show(ScannerSupport.interleaveBits(3073), content, composer, flag);
                return unit;
            }
            case 4: {
                SessionController sessionController = (SessionController) this.first;
                AlbumFolder folderId = (AlbumFolder) this.second;
                boolean silverWatermarkEnabled = this.flag;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The body runs only when the composer agrees, given bit 0 of changed and whether
                // its low two bits differ from 2. Otherwise skipToGroupEnd skips the rest of this
                // group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The third argument is 150 when the flag is set and 92 otherwise.
                    SessionScreenKt.showSessionPanel(sessionController, folderId, silverWatermarkEnabled ? 150.0F : 92.0F, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                boolean enabledState2 = this.flag;
                MutableValue defaultText = (MutableValue) this.first;
                MutableValue exportText = (MutableValue) this.second;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str = (String) exportText.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    a82 empty = ComposerDefaults.EMPTY;
                    // On the first composition the slot holds EMPTY, so a kind 19 setter bound to
                    // exportText is built and stored. Later passes reuse it.
                    if (rememberedValue == empty) {
                        ValueSetter valueSetter2 = new ValueSetter((byte) 19);
                        rememberedValue = valueSetter2;
                        valueSetter2.state = (MutableState) exportText;
                        // The fence makes the setter's state field visible before the object is
                        // handed to the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnaryFunction onTextChange = (UnaryFunction) rememberedValue;
                    BooleanOption option = (BooleanOption) defaultText.getValue();
                    // The second slot is rebuilt whenever defaultText changed, so its setter
                    // always targets the current state. The slots must be read in this same order
                    // on every pass.
                    boolean defaultChanged = composer.changed(defaultText);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (defaultChanged || rememberedValue2 == empty) {
                        ValueSetter valueSetter = new ValueSetter((byte) 20);
                        rememberedValue2 = valueSetter;
                        valueSetter.state = (MutableState) defaultText;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    FlowHelper.settingsRow(enabledState2, str, onTextChange, option, (UnaryFunction) rememberedValue2, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean flag = this.flag;
                PointOffset offset = (PointOffset) this.first;
                ValueFormatter formatter = (ValueFormatter) this.second;
                UiComposer composer = (UiComposer) obj;
                RowHelper.bind(flag, offset, formatter, composer, ScannerSupport.interleaveBits(7));
                return unit;
            }
        }
    }
}
