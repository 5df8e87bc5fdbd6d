/*
 * Composable lambda for a selection sheet. Kind 0 lays out a column node with a title, an all row
 * and one titled row per CopyPart value, each row's checked state read from the set in
 * selectionState and its toggle handler remembered in the composer. Other kinds show a 16-unit
 * check icon only when the stored Integer equals selectedCount. Both bodies skip to the group end
 * when shouldUpdate says nothing needs recomposing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.Set;

/**
 * Composable body chosen by kind. For 0, selectionState holds a Set of CopyPart; for other
 * kinds, it holds an Integer compared with selectedCount.
 */
public final class SelectionSheetContent implements v51 {
    public Integer selectedCount;
    public MutableState selectionState;
    public final byte kind;

    public SelectionSheetContent(byte kindCode) {
        this.kind = kindCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Integer count = selectedCount;
                MutableState selectionState = this.selectionState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed decide recomposition: a value of 2 there lets
                // shouldUpdate skip, and bit 0 is passed on separately.
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    Chainable modifier = ColumnScope.columnModifier(Alignment2.INSTANCE, ColumnScope.rememberColumn(composer), true);
                    LayoutResult measured = MeasureDefaults.measure(ViewTreeOwner.CENTER, ColorSpaceKey.VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.stateKey);
                    Density density = composer.currentDensity();
                    Chainable rowModifier = TrashUtils.rememberTrashGroup(composer, modifier);
                    BlushKeys.SETTINGS_KEY.getClass();
                    // The layout node is created with LayoutNode.CONSTRUCTOR when inserting and
                    // reused otherwise; the setNodeValue calls below need this node to be current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils4.setNodeValue(DisplayState.WEIGHT_MEDIUM, composer, measured);
                    ComposeUtils4.setNodeValue(DisplayState.WEIGHT_BOLD, composer, density);
                    Integer integer = keyHash;
                    ComposeUtils4.setNodeValue(DisplayState.WEIGHT_HEAVY, composer, integer);
                    ComposeUtils4.setNodeEmpty(composer, DisplayState.EMPTY_FILTER);
                    ComposeUtils4.setNodeValue(DisplayState.WEIGHT_LIGHT, composer, rowModifier);
                    // The title depends only on whether selectedCount is null: null picks the
                    // first text, any count the second.
                    String title = count == null ? ToggleSwitchKt.format("Sao chép gì") : ToggleSwitchKt.format("Đồng bộ gì");
                    Shape2 shape = Shape2.DEFAULT;
                    TextButtonLike.text(title, null, 0L, Dp2.dp(13), null, shape, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    String allLabel = ToggleSwitchKt.format("Tất cả");
                    String allDescription = ToggleSwitchKt.format("Mọi chỉnh sửa của ảnh");
                    // The size is read from the current set each time this body recomposes, so the
                    // all row follows the latest selection.
                    int size = ((Set) selectionState.getValue()).size();
                    ImageOrderValues values = CopyPart.VALUES;
                    // "All" counts as selected when the set size equals the number of CopyPart
                    // values. This assumes the set holds only distinct CopyPart entries.
                    boolean allSelected = size == values.size();
                    // The all toggle is created once for this slot and then reused; it holds
                    // selectionState itself, not a copy of the set.
                    Object allToggle = composer.rememberedValue();
                    a82 emptyValue = LocalValues.localValue;
                    if (allToggle == emptyValue) {
                        ActionHandler2 handler = new ActionHandler2((byte) 25);
                        allToggle = handler;
                        handler.viewModel = selectionState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(allToggle);
                    }
                    ComposeUtils3.TitledItem(allLabel, allDescription, allSelected, (Lambda1) allToggle, composer, 3072);
                    TelemetryUtils.TelemetryBox(null, 0.0F, 0L, composer, 0, 7);
                    // This group is closed by the endReplaceableGroup(false) after the loop.
                    composer.startReplaceableGroup(-665248615);
                    values.getClass();
                    ChildIterator it = new ChildIterator(values);
                    while (it.hasNext()) {
                        CopyPart imageOrder = (CopyPart) it.next();
                        String label = ToggleSwitchKt.format(imageOrder.label);
                        String description = ToggleSwitchKt.format(imageOrder.description);
                        boolean contains = ((Set) selectionState.getValue()).contains(imageOrder);
                        // A toggle is rebuilt on first composition or when composer.changed sees a
                        // different ordinal in this slot, so a slot never keeps the toggle of
                        // another CopyPart.
                        boolean orderChanged = composer.changed(imageOrder.ordinal());
                        Object optionToggle = composer.rememberedValue();
                        if (orderChanged || optionToggle == emptyValue) {
                            // The option toggle holds both its CopyPart and the shared
                            // selectionState.
                            TermsAction option = new TermsAction((byte) 14);
                            optionToggle = option;
                            option.option = imageOrder;
                            option.selectionState = selectionState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(optionToggle);
                        }
                        ComposeUtils3.TitledItem(label, description, contains, (Lambda1) optionToggle, composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer selected = selectedCount;
                StateHolder4 selectedState = selectionState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // The stored Integer is unboxed for the comparison, so a null stored value
                    // shows no icon, while a null selectedCount throws on unboxing at the line
                    // below.
                    Integer value = (Integer) selectedState.getValue();
                    int intValue1 = selected;
                    if (value != null && value == intValue1) {
                        // The two branches open groups with different keys so the icon and no-icon
                        // states are kept as separate content, and one end call closes whichever
                        // group was opened.
                        composer.startReplaceableGroup(-812332784);
                        IconButton.show((IconGraphic) IconBuilder.CHECK.getValue(), null, DimensionConverter.size(Alignment2.INSTANCE, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.startReplaceableGroup(587532641);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
