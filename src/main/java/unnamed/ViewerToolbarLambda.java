/*
 * Renders editor toolbar and panel content for a DocumentEditor and builds the callbacks those
 * panels call. The kind byte, fixed at construction, chooses one of 21 branches in invoke: 0 to 19
 * plus a default. Most composable branches treat the first argument as the Composer and the second
 * as the change-flags Integer, check whether the body may be skipped, and cache click or slider
 * callbacks in remembered values keyed on the editor instance. Kinds 5 and 6 are not composables:
 * they take a number in the second argument and return what the editor or config copy produces.
 * Kind 3 creates a kind 5 instance as its slider callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class ViewerToolbarLambda implements v51 {

    /**
     * Final branch selector. Bytes outside 0 to 19, including negative ones, run the default
     * warning-chip branch.
     */
    public final byte kind;

    /**
     * Editor that every branch reads. The one-argument constructor leaves it null, and it is
     * assigned afterwards, as kind 3 does when it builds its kind 5 callback.
     */
    public DocumentEditor editor;

    public ViewerToolbarLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (this.kind) {
            case 0: {
                DocumentEditor editor = this.editor;
                Composer composer = (Composer) p;
                // Kinds 0, 1, 2 and 12 to 16 call their section directly, with no skip check. They
                // ignore the second argument and pass interleaveBits(9) as the flags value.
                ImageEditorPanels.photoSection(editor, composer, ScannerSupport.interleaveBits(9));
                return Unit.INSTANCE;
            }
            case 1: {
                DocumentEditor editor = this.editor;
                Composer composer = (Composer) p;
                ImageEditorPanels.clothesSection(editor, composer, ScannerSupport.interleaveBits(9));
                return Unit.INSTANCE;
            }
            case 2: {
                DocumentEditor editor = this.editor;
                Composer composer = (Composer) p;
                EditorPanels.IntensityControl(editor, composer, ScannerSupport.interleaveBits(9));
                return Unit.INSTANCE;
            }
            case 3: {
                DocumentEditor editor = this.editor;
                Composer composer = (Composer) p;
                int it = (Integer) p2;
                // shouldExecute gets the low flag bit and whether the low two bits differ from 2.
                // For it = 2 both are 0/false, for it = 0 only the second is true, and it = 3 sets
                // both. When it declines, skipToGroupEnd keeps the group's previous output.
                if (composer.shouldExecute(it & 1, (it & 3) != 2)) {
                    String label = ToggleSwitchKt.format("Mức độ");
                    boolean changed = composer.changedInstance(editor);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the editor instance changed or the slot is
                    // still empty, so recompositions reuse the same object. Remembered reads run
                    // in a fixed order each time, and reordering these blocks would hand one block
                    // another block's value.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        // First slider callback is a SettingsActions kind 15 holding the editor as
                        // its host. The cast throws ClassCastException if the editor is not a
                        // ComposeHost.
                        rememberedValue = new SettingsActions((byte) 15);
                        ((SettingsActions) rememberedValue).host = (ComposeHost) editor;
                        // The fence orders the host field write before the object is stored in the
                        // composer, so a reader of the slot never sees the callback without its
                        // host.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    boolean changed1 = composer.changedInstance(editor);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed1 || rememberedValue2 == ComposerCompanion.Empty) {
                        // Second callback is a kind 5 instance of this class, which scales the
                        // value down before calling applyLookFilter.
                        rememberedValue2 = new ViewerToolbarLambda((byte) 5);
                        ((ViewerToolbarLambda) rememberedValue2).editor = editor;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Values in the 0 to 100 range given here become 0 to 1 in kind 5; for
                    // example, 40 reaches applyLookFilter as 0.4.
                    EditorPanels.ScoreCard(label, new SliderAdjustment((Function1) rememberedValue, (Function2) rememberedValue2, MathUtils.range(0.0, 100.0), 100.0, 0.0, null, null, 112), editor, true, true, composer, 28160, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DocumentEditor editor = this.editor;
                Composer composer2 = (Composer) p;
                int it2 = (Integer) p2;
                if (composer2.shouldExecute(it2 & 1, (it2 & 3) != 2)) {
                    // Same score card call as kind 3, but with the shared brightnessRange
                    // adjustment instead of one built per editor, so nothing is remembered here.
                    EditorPanels.ScoreCard(ToggleSwitchKt.format("Độ đậm"), EditorPanels.brightnessRange, editor, true, true, composer2, 28160, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DocumentEditor editor = this.editor;
                double value = (Double) p2;
                // Returns whatever applyLookFilter returns rather than Unit, and the first
                // argument is unused. 100 becomes 1.0 and 25 becomes 0.25.
                return editor.applyLookFilter(value / 100.0);
            }
            case 6: {
                DocumentEditor editor = this.editor;
                CaptureConfig c = (CaptureConfig) p;
                double value2 = (Double) p2;
                // Throws NullPointerException on a null config before any copy is made.
                c.getClass();
                // Builds a new config instead of changing c. Only the manual part is replaced,
                // with a HeightStretch built from the page bounds and value2 / 100, so 75 gives
                // 0.75.
                return CaptureConfig.copy(c, null, null, null, ConfigEditor.update(c.manual, null, null, null, HeightStretch.create(editor.getPageBounds(), 0.0, 0.0, value2 / 100.0, false, 27), null, 23), null, null, 55);
            }
            case 7: {
                DocumentEditor editor = this.editor;
                Composer composer3 = (Composer) p;
                int it3 = (Integer) p2;
                if (composer3.shouldExecute(it3 & 1, (it3 & 3) != 2)) {
                    // Kinds 7 to 11 gate their section on shouldExecute and pass constant flag
                    // values instead of interleaveBits(9).
                    ImageEditorPanels.photoSection(editor, composer3, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DocumentEditor editor = this.editor;
                Composer composer4 = (Composer) p;
                int it4 = (Integer) p2;
                if (composer4.shouldExecute(it4 & 1, (it4 & 3) != 2)) {
                    ComposeUiBlocks.PointSelectionPanel(editor, composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DocumentEditor editor = this.editor;
                Composer composer5 = (Composer) p;
                int it5 = (Integer) p2;
                if (composer5.shouldExecute(it5 & 1, (it5 & 3) != 2)) {
                    // Kinds 9 and 11 share colorSection and differ only in the ColorPanelKind
                    // passed.
                    ColorGradingPanels.colorSection(editor, ColorPanelKind.PointColor, composer5, 56, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                DocumentEditor editor = this.editor;
                Composer composer6 = (Composer) p;
                int it6 = (Integer) p2;
                if (composer6.shouldExecute(it6 & 1, (it6 & 3) != 2)) {
                    ColorGradingPanels.sharpnessSection(editor, composer6, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DocumentEditor editor = this.editor;
                Composer composer7 = (Composer) p;
                int it7 = (Integer) p2;
                if (composer7.shouldExecute(it7 & 1, (it7 & 3) != 2)) {
                    ColorGradingPanels.colorSection(editor, ColorPanelKind.Calibration, composer7, 56, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DocumentEditor editor = this.editor;
                Composer composer = (Composer) p;
                FlashSettingsScreens.weatherSection(editor, composer, ScannerSupport.interleaveBits(9));
                return Unit.INSTANCE;
            }
            case 13: {
                DocumentEditor editor = this.editor;
                Composer composer = (Composer) p;
                ColorGradingPanels.maskHeader(editor, composer, ScannerSupport.interleaveBits(9));
                return Unit.INSTANCE;
            }
            case 14: {
                DocumentEditor editor = this.editor;
                Composer composer = (Composer) p;
                EditorPanels2.CurveSection(editor, composer, ScannerSupport.interleaveBits(9));
                return Unit.INSTANCE;
            }
            case 15: {
                DocumentEditor editor = this.editor;
                Composer composer = (Composer) p;
                ComposeUiBlocks.SpotEraseControls(editor, composer, ScannerSupport.interleaveBits(9));
                return Unit.INSTANCE;
            }
            case 16: {
                DocumentEditor editor = this.editor;
                Composer composer = (Composer) p;
                ComposeUiBlocks.PointSelectionPanel(editor, composer, ScannerSupport.interleaveBits(9));
                return Unit.INSTANCE;
            }
            case 17: {
                DocumentEditor editor = this.editor;
                Composer composer8 = (Composer) p;
                int it8 = (Integer) p2;
                if (composer8.shouldExecute(it8 & 1, (it8 & 3) != 2)) {
                    IconGraphic undoIcon = (IconGraphic) IconBuilder.undoIcon.getValue();
                    String undoLabel = ToggleSwitchKt.format("Hoàn tác (Ctrl+Z)");
                    // Undo and redo chips are built in this order. Each is fed the matching
                    // canUndo or canRedo result, re-read from the editor every time this body
                    // runs.
                    boolean canUndo = editor.canUndo();
                    boolean changed = composer8.changedInstance(editor);
                    Object rememberedValue = composer8.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        // CallbackTask binds the editor's undo method by name and descriptor. The
                        // remembered copy is reused until the editor instance changes.
                        rememberedValue = new CallbackTask(0, editor, DocumentEditor.class, "undo", "undo()V", 0, (byte) 5);
                        composer8.updateRememberedValue(rememberedValue);
                    }
                    // The chip's click runs the remembered CallbackTask. The redo block below
                    // repeats this pattern in the next remembered slot.
                    EditorPanels.DrawStatusChip(undoIcon, undoLabel, canUndo, false, 0.0f, (Function0) rememberedValue, composer8, 0, 24);
                    IconGraphic redoIcon = (IconGraphic) IconBuilder.redoIcon.getValue();
                    String redoLabel = ToggleSwitchKt.format("Làm lại (Ctrl+Shift+Z)");
                    boolean canRedo = editor.canRedo();
                    boolean changed1 = composer8.changedInstance(editor);
                    Object rememberedValue2 = composer8.rememberedValue();
                    if (changed1 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new CallbackTask(0, editor, DocumentEditor.class, "redo", "redo()V", 0, (byte) 6);
                        composer8.updateRememberedValue(rememberedValue2);
                    }
                    EditorPanels.DrawStatusChip(redoIcon, redoLabel, canRedo, false, 0.0f, (Function0) rememberedValue2, composer8, 0, 24);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                DocumentEditor editor = this.editor;
                Composer composer9 = (Composer) p;
                int it9 = (Integer) p2;
                if (composer9.shouldExecute(it9 & 1, (it9 & 3) != 2)) {
                    // Three view-mode options in the fixed order Off, Split, SideBySide, each
                    // carrying its icon and label text.
                    List<Color2> options = (List<Color2>) SharedComposablesKt.asListOrEmpty(new Color2[]{new Color2(ViewMode.Off, (IconGraphic) IconBuilder.offIcon.getValue(), "Chỉ ảnh sau · giữ Space để xem ảnh gốc"), new Color2(ViewMode.Split, (IconGraphic) IconBuilder.splitIcon.getValue(), "So sánh kéo trượt"), new Color2(ViewMode.SideBySide, (IconGraphic) IconBuilder.sideBySideIcon.getValue(), "Trước | Sau cạnh nhau")});
                    // Each iteration emits one chip and takes its own remembered slot, so the list
                    // order fixes the slot order.
                    for (Color2 option : options) {
                        ViewMode viewMode = (ViewMode) option.mode;
                        IconGraphic icon = (IconGraphic) option.icon;
                        String text = ToggleSwitchKt.format((String) option.label);
                        // A chip shows as selected when getSettings() returns its mode, compared
                        // by identity.
                        boolean selected = editor.getSettings() == viewMode;
                        // The non-short-circuit | makes both changed calls run every time, so each
                        // keeps its own slot. The cache is keyed on the editor and the mode's
                        // ordinal, and the setter is rebuilt if the mode at this loop position
                        // changes.
                        boolean changed2 = composer9.changedInstance(editor) | composer9.changed(viewMode.ordinal());
                        Object rememberedValue3 = composer9.rememberedValue();
                        if (changed2 || rememberedValue3 == ComposerCompanion.Empty) {
                            // Clicking a chip runs this ViewModeSetter for that chip's mode.
                            rememberedValue3 = new ViewModeSetter((byte) 3);
                            ((ViewModeSetter) rememberedValue3).editor = editor;
                            ((ViewModeSetter) rememberedValue3).mode = viewMode;
                            VarHandle.storeStoreFence();
                            composer9.updateRememberedValue(rememberedValue3);
                        }
                        EditorPanels.DrawStatusChip(icon, text, false, selected, 0.0f, (Function0) rememberedValue3, composer9, 0, 20);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                DocumentEditor editor = this.editor;
                Composer composer10 = (Composer) p;
                int it10 = (Integer) p2;
                if (composer10.shouldExecute(it10 & 1, (it10 & 3) != 2)) {
                    // Zoom row: a zoom-out chip, a clickable box showing the zoom level, then a
                    // zoom-in chip. PlayerAction kinds 1, 2 and 3 are their click handlers.
                    IconGraphic zoomOutIcon = (IconGraphic) IconBuilder.zoomOutIcon.getValue();
                    String zoomOutLabel = ToggleSwitchKt.format("Thu nhỏ");
                    boolean changed = composer10.changedInstance(editor);
                    Object rememberedValue = composer10.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new PlayerAction((byte) 1);
                        ((PlayerAction) rememberedValue).player = editor;
                        VarHandle.storeStoreFence();
                        composer10.updateRememberedValue(rememberedValue);
                    }
                    EditorPanels.DrawStatusChip(zoomOutIcon, zoomOutLabel, false, false, 0.0f, (Function0) rememberedValue, composer10, 0, 28);
                    // Fixed-size click target, 44 wide and 26 high, around the zoom text.
                    Chainable sized = SizeModifiers.height(SizeModifiers.width(Alignment2.defaultAlignment, 44.0f), 26.0f);
                    boolean changed1 = composer10.changedInstance(editor);
                    Object rememberedValue2 = composer10.rememberedValue();
                    if (changed1 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new PlayerAction((byte) 2);
                        ((PlayerAction) rememberedValue2).player = editor;
                        VarHandle.storeStoreFence();
                        composer10.updateRememberedValue(rememberedValue2);
                    }
                    Chainable clickable = ClickModifiers.clickable(sized, false, null, (Function0) rememberedValue2, 15);
                    // Emits the clickable box node that holds the zoom percentage label.
                    Spacing measurePolicy = BlushTheme.padding(ColorSpaceKey.center, false);
                    // The composite key hash, local map and modifier are captured before the node
                    // starts and are then written onto it.
                    int keyHash = Long.hashCode(composer10.compositeKeyHashCode);
                    Object localMap = composer10.getCurrentCompositionLocalMap();
                    Chainable nodeModifier = TrashUtils.rememberTrashGroup(composer10, clickable);
                    composer10.startReusableNode();
                    // Creates the node on first insertion and reuses the existing one on
                    // recomposition, keeping the group structure identical between runs.
                    if (composer10.inserting) {
                        composer10.createNode(UiNodeFactory.CONSTRUCTOR);
                    } else {
                        composer10.useNode();
                    }
                    ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer10, measurePolicy);
                    ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer10, localMap);
                    ComposeUtils4.set(DisplayState.WEIGHT_HEAVY, composer10, Integer.valueOf(keyHash));
                    ComposeUtils4.init(composer10, DisplayState.EMPTY_FILTER);
                    ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer10, nodeModifier);
                    // At or below 1.001 the label text is shown instead of a percentage, so both
                    // 1.0 and 0.5 show the label. Above that, the scale is truncated: 1.5 shows
                    // "150%" and 1.0049 shows "100%".
                    String zoomText = editor.getScale() <= 1.001f ? ToggleSwitchKt.format("Vừa") : ((int) (editor.getScale() * 100.0f)) + "%";
                    long it11 = Dp2.pack(11);
                    TextButtonLike.text(zoomText, null, TextColors.defaultColor, it11, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262122);
                    // Closes the box node opened by startReusableNode; the zoom text must be
                    // emitted between the two calls.
                    composer10.end(true);
                    IconGraphic zoomInIcon = (IconGraphic) IconBuilder.zoomInIcon.getValue();
                    String zoomInLabel = ToggleSwitchKt.format("Phóng to");
                    boolean changed2 = composer10.changedInstance(editor);
                    Object rememberedValue3 = composer10.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new PlayerAction((byte) 3);
                        ((PlayerAction) rememberedValue3).player = editor;
                        VarHandle.storeStoreFence();
                        composer10.updateRememberedValue(rememberedValue3);
                    }
                    EditorPanels.DrawStatusChip(zoomInIcon, zoomInLabel, false, false, 0.0f, (Function0) rememberedValue3, composer10, 0, 28);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Default branch: the warning chip, shown as selected while editor.isLocked() returns
            // true, with PlayerAction kind 0 as its handler.
            default: {
                DocumentEditor editor = this.editor;
                Composer composer11 = (Composer) p;
                int it12 = (Integer) p2;
                if (composer11.shouldExecute(it12 & 1, (it12 & 3) != 2)) {
                    IconGraphic warningIcon = (IconGraphic) IconBuilder.warningIcon.getValue();
                    String warningLabel = ToggleSwitchKt.format("Cảnh báo cháy sáng (đỏ) / mất chi tiết vùng tối (xanh) trên ảnh — phím J");
                    boolean selected = editor.isLocked();
                    boolean changed = composer11.changedInstance(editor);
                    Object rememberedValue = composer11.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new PlayerAction((byte) 0);
                        ((PlayerAction) rememberedValue).player = editor;
                        VarHandle.storeStoreFence();
                        composer11.updateRememberedValue(rememberedValue);
                    }
                    EditorPanels.DrawStatusChip(warningIcon, warningLabel, false, selected, 0.0f, (Function0) rememberedValue, composer11, 0, 20);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the editor at construction, so invoke can run without a later field assignment.
     */
    public ViewerToolbarLambda(DocumentEditor model, byte b) {
        this.kind = b;
        this.editor = model;
    }
}
