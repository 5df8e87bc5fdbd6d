/*
 * Composes a share panel as a scrolling, rounded column at most 420 wide. It holds a header row
 * whose circular box shows a close icon and runs onMaster, a QR area drawn by ShareQrContent, a
 * clickable link row, and a row of two equal-weight buttons for saving the QR card and copying the
 * link. A full-width gradient button at the bottom also runs onMaster. The caller fills the fields
 * before each invoke; qp, subBroadcastChannel and subscriptionChannel are read for labels, colors
 * and button flags and are also handed to the click actions. Click actions live in remembered
 * slots and are rebuilt only when their inputs change.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Share panel content: close button, QR card, copy-link row, QR download and copy buttons, and the done button.
 */
public final class ShareLinkPanel implements Lambda2 {
    /**
     * Passed to both copy actions as their clipboard.
     */
    public OwnerRef scope;
    /**
     * The share link: ShareQrContent receives it as quotaId, the copy and save actions receive it
     * as link, and the link row displays it.
     */
    public String quotaId;
    /**
     * The scope handed to both copy actions and to the save action.
     */
    public TaskScope repo;
    /**
     * Click handler for both the close box and the final gradient button.
     */
    public Lambda0 onMaster;
    /**
     * Passed to ShareQrContent and SaveQrAction as session.
     */
    public SessionController onDeny;
    public String status;
    public String quota;
    public boolean onDownload;
    /**
     * Passed on only to ShareQrContent.
     */
    public float onDone;
    /**
     * While this is true, the link row and the copy button switch to the success color, the check
     * icon and the copied label. Both CopyLinkActions receive it as copied.
     */
    public StateBox qp;
    public SaveContext saveContext;
    /**
     * Chooses the save button's label and is passed as that button's fourth actionButton argument.
     * SaveQrAction receives it as saved.
     */
    public StateBox subBroadcastChannel;
    /**
     * SaveQrAction receives this as busy. While it is true, the save button's third actionButton
     * argument is false.
     */
    public StateBox subscriptionChannel;

    @Override
    public final Object invoke(Object p0, Object p1) {
        OwnerRef ownerRef = this.scope;
        String string = this.quotaId;
        TaskScope coroutineScope = this.repo;
        Lambda0 function0 = this.onMaster;
        SessionController persistentList = this.onDeny;
        String string2 = this.status;
        String string3 = this.quota;
        boolean z = this.onDownload;
        float f = this.onDone;
        StateBox mutableState = this.qp;
        SaveContext saveContext = this.saveContext;
        StateBox mutableState2 = this.subBroadcastChannel;
        StateBox mutableState3 = this.subscriptionChannel;
        UiComposer composer = (UiComposer) p0;
        int intValue = ((Integer) p1).intValue();
        // The low two bits of p1 decide the second shouldRun argument: p1 = 2 gives false, while
        // p1 = 0 or 3 gives true. When shouldRun returns false, the whole panel is skipped to its
        // group end.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            Alignment2 alignment2 = Alignment2.INSTANCE;

            // The modifiers apply from the inside out: 24 padding, width capped at 420, full
            // width, a clip with 20 rounded corners, the panel background, vertical scrolling, and
            // finally inner padding of 20, 12, 20 and 20.
            Chainable m = PaddingModifiers.paddingEach(ScrollKt.verticalScroll(ModifierFactory.background(PainterModifier.clip(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(PaddingModifiers.padding(alignment2, 24.0F), 0.0F, 420.0F, 1), 1.0F), CornerShapes.rounded(20.0F)), QuerySpec.panel, Rectangles.shape), ScrollKt.rememberScroll(composer), true), 20.0F, 12.0F, 20.0F, 20.0F);
            ColumnAlignment columnAlignment = ColorSpaceKey.centerHorizontally;
            // Children are spaced 12 apart and centered horizontally.
            ColumnPolicy a = MeasureDefaults.column(ColumnAlign.spacedBy(12.0F), columnAlignment, composer, 54);
            int qcacheInit = Long.hashCode(composer.compoundKeyHash);
            CompositionKey m2 = composer.currentLocals();
            Chainable a2 = TrashUtils.rememberTrashGroup(composer, m);
            BlushKeys.defaults.getClass();
            // Every container below follows the same steps. It computes its policy, key hash,
            // locals and modifier, then starts a reusable node, creating it while inserting or
            // reusing it otherwise, then applies the setters in this order. Each startReusableNode
            // is closed by a matching end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.create;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters receive, in order, the layout policy, the current locals, the key hash
            // and the modifier chain. The same setter objects are reused for every node in the
            // panel.
            NodeSetter setPolicy = DisplayState.WEIGHT_MEDIUM;
            IconCache.set(setPolicy, composer, a);
            NodeSetter setLocals = DisplayState.WEIGHT_BOLD;
            IconCache.set(setLocals, composer, m2);
            Integer integer = qcacheInit;
            NodeSetter setKeyHash = DisplayState.WEIGHT_HEAVY;
            IconCache.set(setKeyHash, composer, integer);
            HashSetter applyKeyHash = DisplayState.EMPTY_FILTER;
            IconCache.setHash(composer, applyKeyHash);
            NodeSetter setModifier = DisplayState.WEIGHT_LIGHT;
            IconCache.set(setModifier, composer, a2);

            // Header row with the close button
            Chainable headerModifier = SizeModifiers.fillMaxWidth(alignment2, 1.0F);
            RowAlignment topAlignment = ColorSpaceKey.top;
            RowPolicy headerPolicy = RowPlacement.row(ColumnAlign.start, topAlignment, composer, 6);
            int qcacheInit1 = Long.hashCode(composer.compoundKeyHash);
            CompositionKey headerLocals = composer.currentLocals();
            Chainable headerGroup = TrashUtils.rememberTrashGroup(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            IconCache.set(setPolicy, composer, headerPolicy);
            IconCache.set(setLocals, composer, headerLocals);
            // ClockUtils.applyHash receives the same key hash and the two hash setters that the
            // column applied one at a time.
            ClockUtils.applyHash(qcacheInit1, composer, setKeyHash, composer, applyKeyHash);
            IconCache.set(setModifier, composer, headerGroup);

            // A 44 square clipped to a circle with its content centered; clicking it calls
            // onMaster.
            Chainable a3 = Clickables.clickable(PainterModifier.clip(SizeModifiers.size(alignment2, 44.0F), CornerShapes.circle), false, null, function0, 15);
            BoxAlignment boxAlignment = ColorSpaceKey.center;
            BoxPolicy b0 = BlushTheme.boxPolicy(boxAlignment, false);
            int qcacheInit2 = Long.hashCode(composer.compoundKeyHash);
            CompositionKey m3 = composer.currentLocals();
            Chainable a4 = TrashUtils.rememberTrashGroup(composer, a3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            IconCache.set(setPolicy, composer, b0);
            IconCache.set(setLocals, composer, m3);
            ClockUtils.applyHash(qcacheInit2, composer, setKeyHash, composer, applyKeyHash);
            IconCache.set(setModifier, composer, a4);

            SplitViewEditor.icon((VectorIcon) IconBuilder.close.getValue(), ToggleSwitchKt.format("Đóng"), SizeModifiers.size(alignment2, 30.0F), QuerySpec.icon, composer, 384, 0);
            // Closes the close box, and the next end closes the header row.
            composer.end(true);
            composer.end(true);

            Chainable qrModifier = SizeModifiers.fillMaxWidth(alignment2, 1.0F);

            // ShareQrContent receives its values through fields. The store-store fence below keeps
            // those writes ordered before the later store that hands the object on.
            ShareQrContent buttonContent = new ShareQrContent();
            buttonContent.session = persistentList;
            buttonContent.status = string2;
            buttonContent.quotaId = string;
            buttonContent.quota = string3;
            buttonContent.onDownload = z;
            buttonContent.onDone = f;
            VarHandle.storeStoreFence();

            ArrayHelpers.RenderContent(qrModifier, boxAlignment, ComposableLambdas.remember(969304709, buttonContent, composer), composer, 3126, 4);

            // Row for Copy Link
            Chainable a5 = PainterModifier.clip(SizeModifiers.heightIn(alignment2, 44.0F, 0.0F, 2), CornerShapes.rounded(8.0F));

            // The single | runs every change check on each pass; with || the later checks would be
            // skipped as soon as one reported a change. The action is rebuilt when the clipboard
            // owner, the link or the scope changed, or on the first pass while the slot still
            // holds Remembered.EMPTY.
            boolean copyChanged = composer.changedInstance(ownerRef) | composer.changedValue(string) | composer.changedInstance(coroutineScope);
            Object copyAction = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            if (copyChanged || copyAction == empty) {
                // The link row uses kind 0 and the copy button below uses kind 1. Both get the
                // same four fields but sit in separate remembered slots.
                CopyLinkAction copyLinkAction = new CopyLinkAction((byte) 0);
                copyLinkAction.clipboard = ownerRef;
                copyLinkAction.link = string;
                copyLinkAction.scope = coroutineScope;
                copyLinkAction.copied = mutableState;
                VarHandle.storeStoreFence();
                copyAction = copyLinkAction;
                composer.updateRememberedValue(copyLinkAction);
            }
            Chainable e2 = Clickables.clickable(a5, false, null, (Lambda0) copyAction, 15);

            // Row items are spaced 8 apart and centered vertically.
            Chainable k = PaddingModifiers.paddingSides(e2, 8.0F, 0.0F, 2);
            RowAlignment rowAlignment = ColorSpaceKey.centerVertically;
            RowPolicy b = RowPlacement.row(ColumnAlign.spacedBy(8.0F), rowAlignment, composer, 54);
            int qcacheInit3 = Long.hashCode(composer.compoundKeyHash);
            CompositionKey m4 = composer.currentLocals();
            Chainable a6 = TrashUtils.rememberTrashGroup(composer, k);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            IconCache.set(setPolicy, composer, b);
            IconCache.set(setLocals, composer, m4);
            ClockUtils.applyHash(qcacheInit3, composer, setKeyHash, composer, applyKeyHash);
            IconCache.set(setModifier, composer, a6);

            // One color is shared by the link text and its icon: QuerySpec.success while qp is
            // true, otherwise QuerySpec.accent.
            long b2 = ((Boolean) mutableState.getValue()).booleanValue() ? QuerySpec.success : QuerySpec.accent;
            String linkText = StringOps.removePrefix(string, "https://");
            long linkSize = TextUnits.sp(15);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The link text takes weight 1 in the row with fill set to false, leaving the icon at
            // its size of 18.
            TextButtonKt.label(linkText, rowScope.weight(alignment2, 1.0F, false), b2, linkSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            // The icon switches from copy to check while qp is true and uses the same tint as the
            // text.
            SplitViewEditor.icon(((Boolean) mutableState.getValue()).booleanValue() ? (VectorIcon) IconBuilder.check.getValue() : (VectorIcon) IconBuilder.copy.getValue(), ToggleSwitchKt.format("Chép link"), SizeModifiers.size(alignment2, 18.0F), b2, composer, 384, 0);
            // Ends the link row.
            composer.end(true);

            Chainable e3 = SizeModifiers.fillMaxWidth(alignment2, 1.0F);
            // The row of the two buttons, spaced 10 apart. Each button gets weight 1 with fill
            // true, so the two share the width equally.
            RowPolicy b3 = RowPlacement.row(ColumnAlign.spacedBy(10.0F), topAlignment, composer, 6);
            int qcacheInit4 = Long.hashCode(composer.compoundKeyHash);
            CompositionKey m5 = composer.currentLocals();
            Chainable a7 = TrashUtils.rememberTrashGroup(composer, e3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            IconCache.set(setPolicy, composer, b3);
            IconCache.set(setLocals, composer, m5);
            ClockUtils.applyHash(qcacheInit4, composer, setKeyHash, composer, applyKeyHash);
            IconCache.set(setModifier, composer, a7);

            String format = ((Boolean) mutableState2.getValue()).booleanValue() ? ToggleSwitchKt.format("Đã lưu vào app Ảnh") : ToggleSwitchKt.format("Tải thẻ QR");
            Chainable a8 = rowScope.weight(alignment2, 1.0F, true);
            boolean z2 = !((Boolean) mutableState3.getValue()).booleanValue();
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();

            // The save action is rebuilt when any of these seven inputs changes, or on the first
            // pass. Its busy and saved fields are the panel's subscriptionChannel and
            // subBroadcastChannel.
            boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(persistentList) | composer.changedInstance(saveContext) | composer.changedValue(string2) | composer.changedValue(string) | composer.changedValue(string3) | composer.changedBoolean(z);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                SaveQrAction saveQrAction = new SaveQrAction();
                saveQrAction.scope = coroutineScope;
                saveQrAction.busy = mutableState3;
                saveQrAction.session = persistentList;
                saveQrAction.saveContext = saveContext;
                saveQrAction.status = string2;
                saveQrAction.link = string;
                saveQrAction.quota = string3;
                saveQrAction.onDownload = z;
                saveQrAction.saved = mutableState2;
                VarHandle.storeStoreFence();
                saveAction = saveQrAction;
                composer.updateRememberedValue(saveQrAction);
            }
            // The label follows subBroadcastChannel, and the third argument is false while
            // subscriptionChannel is true.
            AbstractMenu.actionButton(format, a8, z2, booleanValue, (Lambda0) saveAction, composer, 0, 0);

            // The copy button's label, its fourth argument and its action all follow qp.
            String c = ((Boolean) mutableState.getValue()).booleanValue() ? ToggleSwitchKt.format("Đã chép ✓") : ToggleSwitchKt.format("Chép link xem & tải ảnh");
            Chainable a9 = rowScope.weight(alignment2, 1.0F, true);
            boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();

            boolean copyChanged2 = composer.changedInstance(ownerRef) | composer.changedValue(string) | composer.changedInstance(coroutineScope);
            Object copyAction2 = composer.rememberedValue();
            if (copyChanged2 || copyAction2 == empty) {
                CopyLinkAction copyLinkAction2 = new CopyLinkAction((byte) 1);
                copyLinkAction2.clipboard = ownerRef;
                copyLinkAction2.link = string;
                copyLinkAction2.scope = coroutineScope;
                copyLinkAction2.copied = mutableState;
                VarHandle.storeStoreFence();
                copyAction2 = copyLinkAction2;
                composer.updateRememberedValue(copyLinkAction2);
            }
            // Unlike the save button, this button's third argument is fixed at false.
            AbstractMenu.actionButton(c, a9, false, booleanValue2, (Lambda0) copyAction2, composer, 0, 4);
            // Ends the two-button row.
            composer.end(true);

            Chainable k2 = PainterModifier.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(alignment2, 1.0F), 52.0F), CornerShapes.rounded(14.0F));
            // A gradient from QuerySpec.accent to QuerySpec.accentEnd fills the done button, which
            // is 52 high with 14 rounded corners and calls onMaster just like the close box.
            List list = ListHelpers.listOf(new ColorValue[]{ColorValue.of(QuerySpec.accent), ColorValue.of(QuerySpec.accentEnd)});
            Chainable c2 = Clickables.clickable(ModifierFactory.backgroundBrush(k2, new ChipStyle(list, null, 0L, 9187343239835811840L, 0)), false, null, function0, 15);
            RowPolicy b4 = RowPlacement.row(ColumnAlign.center, rowAlignment, composer, 54);
            int qcacheInit5 = Long.hashCode(composer.compoundKeyHash);
            CompositionKey m6 = composer.currentLocals();
            Chainable a10 = TrashUtils.rememberTrashGroup(composer, c2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            IconCache.set(setPolicy, composer, b4);
            IconCache.set(setLocals, composer, m6);
            ClockUtils.applyHash(qcacheInit5, composer, setKeyHash, composer, applyKeyHash);
            IconCache.set(setModifier, composer, a10);

            String format2 = ToggleSwitchKt.format("Xong, xem ảnh phiên chụp");
            long doneSize = TextUnits.sp(17);
            Shape2 bold = Shape2.bold;
            // A bold label of size 17 in ColorValue.onAccent.
            TextButtonKt.label(format2, null, ColorValue.onAccent, doneSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.end(true);
            // Closes the done row, and then the outer column that was opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
