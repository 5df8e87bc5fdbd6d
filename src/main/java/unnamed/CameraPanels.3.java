/*
 * Builds the camera-connection card, the library preview card, a progress row and a project page,
 * all drawn through one shared UiComposer. Each public drawing method opens a restart group and
 * uses change bits to decide whether to run its body. It then emits nested layout nodes and
 * finally registers a callback so the group can rerun with the same arguments. Every node is
 * emitted the same way: capture the key hash, locals and modifier, create or reuse the node, push
 * policy, locals, key hash and modifier, emit the children, then close it with end(true).
 * Remembered values are compared against the LocalValues.localValue sentinel to detect first-time
 * creation. ConnectionCard and ImageItemDetails both route taps through clickableModifier.
 */
package unnamed;

/**
 * Holds only static members, so it acts as a container; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class CameraPanels {
    public static final ChipStyle DefaultChipStyle;

    /**
     * Draws a tappable card that calls onConnect on tap; its status dot and subtitle follow the
     * tether's status stream. In changed, session gets a two-bit field (4 when changed, 2 when the
     * same) and onConnect another (32 changed, 16 same).
     */
    public static final void ConnectionCard(SessionController session, Callback onConnect, UiComposer composer, int changed) {
        composer.startRestartGroup(-917165384);
        int iM = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onConnect) ? 32 : 16);
        // When both parameters report unchanged, iM has 2 and 16 set and bit 1 clear, so iM & 19
        // equals 18 and the second argument is false. Any changed parameter, or a set low bit,
        // makes it true. If shouldExecute declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(iM & 1, (iM & 19) != 18)) {
            // The tether is remembered at this call site: on first composition the slot holds the
            // sentinel and PtpCameraTether.INSTANCE is stored there; later runs read that stored
            // value back.
            Object tether = composer.rememberedValue();
            if (tether == LocalValues.localValue) {
                tether = PtpCameraTether.INSTANCE;
                composer.updateRememberedValue(tether);
            }
            StatusStream statusFlow;
            // statusFlow comes from a static field, so the tether reference only decides whether
            // that field is read at all.
            if ((PtpCameraTether) tether != null) {
                statusFlow = PtpCameraTether.statusFlow;
            } else {
                statusFlow = null;
            }
            StateHolder3 status;
            // The two branches open replace groups with different keys, so gaining or losing a
            // stream replaces that slot content instead of reusing it. The empty branch still
            // opens and closes its group, which keeps starts and ends balanced.
            if (statusFlow == null) {
                composer.startReplaceGroup(1308152537);
                composer.end(false);
                status = null;
            } else {
                composer.startReplaceGroup(-927632856);
                // collect turns the stream into a holder whose current value is read just below.
                status = PagedLoader.collect(statusFlow, composer);
                composer.end(false);
            }
            // connected is true only when the current status is an EditStatusFocused. A missing
            // stream, a null holder value or any other status all give false, which selects the
            // inactive dot and the generic subtitle.
            boolean connected = (status != null ? (EditStatus) status.getValue() : null) instanceof EditStatusFocused;
            Alignment2 alignment2 = Alignment2.INSTANCE;
            Chainable chainableClip = BackgroundModifiers.clip(DimensionConverter.sizeIn(DimensionConverter.fillMaxWidth(alignment2, 1.0f), 72.0f, 0.0f, 2), DpDefaults.rounded(12.0f));
            long panelColor = ColorValue.withAlpha(0.6f, ColorPalette.PANEL);
            EdgeOutline shape = ComposeIconUtils.defaultIconSpec;
            // Card chain in order: full width, minimum height 72, rounded 12 clip, panel colour at
            // 60% alpha, click handling with onConnect, then 14 horizontal padding. The trailing
            // flag 1 makes clickableModifier drop the secondary action.
            Chainable chainableM = PaddingModifiers.paddingAxesDefault(clickableModifier(ModifierFactory.background(chainableClip, panelColor, shape), null, onConnect, composer, 1), 14.0f, 0.0f, 2);
            VerticalAlign centerVertically = ColorSpaceKey.CENTER_VERTICALLY;
            RowAlignment rowAlignmentA = RowPlacement.rowPolicy(ViewTreeOwner.spacedBy(14.0f), centerVertically, composer, 54);
            // Each node captures the current compound key hash, the current locals and the
            // materialized modifier. It then creates a new node when the composer is inserting, or
            // reuses the existing one. The setters that follow push those captured values onto
            // that node.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Chainable chainableH = TrashUtils.materialize(composer, chainableM);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter handles are kept in locals so every nested node below reuses the same
            // ones.
            ByteSeed policy = DisplayState.SET_POLICY;
            ComposeUtils4.update(policy, composer, rowAlignmentA);
            ByteSeed localsSetter = DisplayState.SET_LOCALS;
            ComposeUtils4.update(localsSetter, composer, locals);
            Integer keyHash = iHashCode;
            ByteSeed id = DisplayState.SET_KEY_HASH;
            ComposeUtils4.update(id, composer, keyHash);
            OpFunction state = DisplayState.APPLY_KEY_HASH;
            ComposeUtils4.applyKeyHash(composer, state);
            ByteSeed modifierSetter = DisplayState.SET_MODIFIER;
            ComposeUtils4.update(modifierSetter, composer, chainableH);
            // Leading badge: a 44 circle filled with the accent colour at 14% alpha, centring a 19
            // connection icon tinted with the full accent colour.
            Chainable chainableL = DimensionConverter.size(alignment2, 44.0f);
            RoundedShape circle = DpDefaults.circle;
            Chainable chainableA = BackgroundModifiers.clip(chainableL, circle);
            long accent = ColorPalette.ACCENT;
            Chainable chainableB = ModifierFactory.background(chainableA, ColorValue.withAlpha(0.14f, accent), shape);
            BoxLayout boxLayoutC = BoxFactory.boxPolicy(ColorSpaceKey.CENTER, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            Chainable chainableH2 = TrashUtils.materialize(composer, chainableB);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(policy, composer, boxLayoutC);
            ComposeUtils4.update(localsSetter, composer, locals2);
            // setKeyHash receives the same key-hash setter and apply handle that the outer row
            // used in two separate calls.
            ClockUtils.setKeyHash(iHashCode2, composer, id, composer, state);
            ComposeUtils4.update(modifierSetter, composer, chainableH2);
            BlushBorderDrawer.icon((IconGraphic) IconBuilder.connectionIcon.getValue(), null, DimensionConverter.size(alignment2, 19.0f), accent, composer, 432, 0);
            // Closes the badge box. Each end(true) pairs with one startReusableNode, so adding a
            // node means adding its matching end.
            composer.end(true);
            // The text column takes the leftover row width through a weight of 1 with fill set to
            // true; the badge and trailing items keep their own sizes.
            LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
            ColumnAlignment columnAlignment = MeasureDefaults.columnPolicy(ViewTreeOwner.spacedBy(2.0f), ColorSpaceKey.START, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.currentLocals();
            Chainable chainableH3 = TrashUtils.materialize(composer, layoutWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(policy, composer, columnAlignment);
            ComposeUtils4.update(localsSetter, composer, locals3);
            ClockUtils.setKeyHash(iHashCode3, composer, id, composer, state);
            ComposeUtils4.update(modifierSetter, composer, chainableH3);
            String title = StringResources.localized("K\u1ebft n\u1ed1i m\u00e1y \u1ea3nh");
            long titleSize = DimensionUtils.sp(17);
            TextWeight titleWeight = TextWeight.EMPHASIS;
            TextComposable.text(title, null, ColorPalette.TEXT_PRIMARY, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            RowAlignment rowAlignmentA2 = RowPlacement.rowPolicy(ViewTreeOwner.spacedBy(6.0f), centerVertically, composer, 54);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals4 = composer.currentLocals();
            Chainable chainableH4 = TrashUtils.materialize(composer, alignment2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(policy, composer, rowAlignmentA2);
            ComposeUtils4.update(localsSetter, composer, locals4);
            ClockUtils.setKeyHash(iHashCode4, composer, id, composer, state);
            ComposeUtils4.update(modifierSetter, composer, chainableH4);
            // Status dot: a 7 circle in the success colour when connected, otherwise the inactive
            // colour.
            BoxFactory.box(ModifierFactory.background(BackgroundModifiers.clip(DimensionConverter.size(alignment2, 7.0f), circle), connected ? ColorPalette.SUCCESS : ColorPalette.INACTIVE, shape), composer, 0);
            // The subtitle switches on the same connected flag, so dot and text always change
            // together.
            String string = connected ? StringResources.localized("M\u00e1y \u1ea3nh \u0111\u00e3 k\u1ebft n\u1ed1i")
                    : StringResources.localized("C\u00e1p \u00b7 Wi-Fi \u00b7 Live view");
            long subtitleSize = DimensionUtils.sp(13);
            long j3 = ColorPalette.TEXT_SECONDARY;
            TextComposable.text(string, null, j3, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the status row, then the text column.
            composer.end(true);
            composer.end(true);
            // & binds tighter than |, so this passes 8 | (iM & 14): session's own change field
            // from iM plus 8.
            ImageItemDetailsHelper.render(session, composer, 8 | iM & 14);
            // Trailing 16 icon tinted with the secondary text colour; it is the last child of the
            // row.
            BlushBorderDrawer.icon((IconGraphic) IconBuilder.trailingIcon.getValue(), null, DimensionConverter.size(alignment2, 16.0f), j3, composer, 432, 0);
            // Closes the outer row opened for the card.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be rerun; the callback captures session and
        // onConnect so that a rerun redraws with the same arguments.
        RestartScope recompose = composer.endRestartGroup();
        if (recompose != null) {
            RecomposeCallback callback = new RecomposeCallback((byte) 12);
            callback.first = session;
            callback.second = onConnect;
            recompose.block = callback;
        }
    }

    /**
     * Draws a library preview card with the first image, a count badge and captions, plus a
     * dropdown menu driven by a remembered expanded flag. count is only displayed and handed to
     * the menu content; changedInt gives it the 32 or 16 field.
     */
    public static final void ImageItemDetails(SessionController session, int count, UiComposer composer, int changed) {
        composer.startRestartGroup(-6072328);
        int flags = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            PresetLibrary presetLibrary = session.library;
            RoundedShape bVar = DpDefaults.rounded(10.0f);
            Object objK0 = composer.rememberedValue();
            EmptyMarker objectLocalValue = LocalValues.localValue;
            // First composition stores a false state cell; later runs read back the same cell, so
            // the expanded flag survives reruns and is shared by the lambdas bound below.
            if (objK0 == objectLocalValue) {
                objK0 = LayoutUtils2.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(objK0);
            }
            MutableCell expanded = (MutableCell) objK0;
            BoxLayout outerBox = BoxFactory.boxPolicy(ColorSpaceKey.TOP_START, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Alignment2 alignment2 = Alignment2.INSTANCE;
            Chainable chainableH = TrashUtils.materialize(composer, alignment2);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ByteSeed policy = DisplayState.SET_POLICY;
            ComposeUtils4.update(policy, composer, outerBox);
            ByteSeed localsSetter = DisplayState.SET_LOCALS;
            ComposeUtils4.update(localsSetter, composer, locals);
            Integer keyHash = iHashCode;
            ByteSeed id = DisplayState.SET_KEY_HASH;
            ComposeUtils4.update(id, composer, keyHash);
            OpFunction state = DisplayState.APPLY_KEY_HASH;
            ComposeUtils4.applyKeyHash(composer, state);
            ByteSeed modifierSetter = DisplayState.SET_MODIFIER;
            ComposeUtils4.update(modifierSetter, composer, chainableH);
            Chainable chainableA = BackgroundModifiers.clip(DimensionConverter.fillMaxWidth(alignment2, 1.0f), bVar);
            long j = ColorPalette.PANEL;
            EdgeOutline shape = ComposeIconUtils.defaultIconSpec;
            // Card surface: full width, rounded 10 clip, panel background, then a 1 border in the
            // highlight colour at 50% alpha, using the same rounded shape as the clip.
            Chainable chainableA2 = BorderModifiers.border(ModifierFactory.background(chainableA, j, shape), 1.0f, ColorValue.withAlpha(0.5f, ColorPalette.HIGHLIGHT), bVar);
            // The lambdas bound to expanded are created only once, because the cell they capture
            // does not change after first composition.
            Object objK02 = composer.rememberedValue();
            if (objK02 == objectLocalValue) {
                objK02 = new BooleanStateSetter((byte) 9);
                ((BooleanStateSetter) objK02).state = expanded;
                composer.updateRememberedValue(objK02);
            }
            Chainable chainableN = SearchPanelHelper.withAction(chainableA2, (Callback) objK02);
            Object objK03 = composer.rememberedValue();
            if (objK03 == objectLocalValue) {
                objK03 = new StateSetterLambda((byte) 3);
                ((StateSetterLambda) objK03).state = expanded;
                composer.updateRememberedValue(objK03);
            }
            Callback openMenu = (Callback) objK03;
            // sessionChanged is 1 when the caller's field for session equals 4, or when
            // changedInstance reports a new instance. The instance check is skipped once the field
            // is already 4. The session action is then rebuilt, so it never keeps a stale session.
            int sessionChanged = (flags & 14) != 4 && !composer.changedInstance(session) ? 0 : 1;
            Object objK04 = composer.rememberedValue();
            if (sessionChanged != 0 || objK04 == objectLocalValue) {
                objK04 = new ProjectActionLambda((byte) 7);
                ((ProjectActionLambda) objK04).target = session;
                composer.updateRememberedValue(objK04);
            }
            // openMenu is passed as the secondary action and the session action as the click. Flag
            // 0 keeps openMenu.
            Chainable chainableC = clickableModifier(chainableN, openMenu, (Callback) objK04, composer, 0);
            HorizontalAlign value2 = ColorSpaceKey.START;
            ColumnAlignment columnAlignment = MeasureDefaults.columnPolicy(ViewTreeOwner.COLUMN_TOP, value2, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            Chainable chainableH2 = TrashUtils.materialize(composer, chainableC);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(policy, composer, columnAlignment);
            ComposeUtils4.update(localsSetter, composer, locals2);
            ClockUtils.setKeyHash(iHashCode2, composer, id, composer, state);
            ComposeUtils4.update(modifierSetter, composer, chainableH2);
            // Preview area: full width, 170 tall, surface colour, with its content centred by the
            // box policy.
            Chainable chainableB2 = ModifierFactory.background(DimensionConverter.height(DimensionConverter.fillMaxWidth(alignment2, 1.0f), 170.0f), ColorPalette.SURFACE, shape);
            BoxLayout previewBox = BoxFactory.boxPolicy(ColorSpaceKey.CENTER, false);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.currentLocals();
            Chainable chainableH3 = TrashUtils.materialize(composer, chainableB2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(policy, composer, previewBox);
            ComposeUtils4.update(localsSetter, composer, locals3);
            ClockUtils.setKeyHash(iHashCode3, composer, id, composer, state);
            ComposeUtils4.update(modifierSetter, composer, chainableH3);
            // Only the first image of the library is previewed. An empty library gives null, and
            // the area then shows just the overlay icon and the count badge.
            Photo photo = (Photo) CollectionUtils.firstOrNull(presetLibrary.images());
            DefaultDecorator defaultDecorator = DefaultDecorator.INSTANCE;
            if (photo == null) {
                // The no-image and image branches use distinct replace-group keys, so the image
                // content is dropped or created, not reused, when the library empties or fills.
                composer.startReplaceGroup(-650033034);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-650033033);
                String str = photo.path;
                Chainable chainableB3 = defaultDecorator.fillParent();
                // This ListItemConfig carries no captured state and is remembered once.
                Object objK05 = composer.rememberedValue();
                if (objK05 == objectLocalValue) {
                    objK05 = new ListItemConfig((byte) 10);
                    composer.updateRememberedValue(objK05);
                }
                CachedPainters.image(str, LayoutUtils.decorate(chainableB3, (UnaryCallback) objK05), 0, false, composer, 0, 12);
                composer.end(false);
            }
            IconGraphic overlayIcon = (IconGraphic) IconBuilder.overlayIcon.getValue();
            Chainable iconModifier = DimensionConverter.size(alignment2, 30.0f);
            long white = ColorValue.WHITE;
            // Overlay icon: 30 in size, white at 85% alpha, emitted after the optional image
            // inside the centred box.
            BlushBorderDrawer.icon(overlayIcon, null, iconModifier, ColorValue.withAlpha(0.85f, white), composer, 3504, 0);
            String strValueOf = String.valueOf(count);
            long badgeSize = DimensionUtils.sp(11);
            TextWeight badgeWeight = TextWeight.STRONG;
            // Count badge chain: aligned to the box's OVERLAY_CORNER, 8 outer padding, circle
            // clip, black at 60% alpha, then 7 by 3 inner padding around the number.
            TextComposable.text(strValueOf, PaddingModifiers.paddingAxes(ModifierFactory.background(BackgroundModifiers.clip(PaddingModifiers.paddingAll(defaultDecorator.align(alignment2, ColorSpaceKey.OVERLAY_CORNER), 8.0f), DpDefaults.circle), ColorValue.withAlpha(0.6f, ColorValue.BLACK), shape), 7.0f, 3.0f), white,
                    badgeSize, null, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            // Closes the preview box before the caption column starts.
            composer.end(true);
            // Caption column: 10 padding on every side, 4 spacing, start-aligned like the card
            // column.
            Chainable chainableI2 = PaddingModifiers.paddingAll(alignment2, 10.0f);
            ColumnAlignment columnAlignment2 = MeasureDefaults.columnPolicy(ViewTreeOwner.spacedBy(4.0f), value2, composer, 6);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals4 = composer.currentLocals();
            Chainable chainableH4 = TrashUtils.materialize(composer, chainableI2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(policy, composer, columnAlignment2);
            ComposeUtils4.update(localsSetter, composer, locals4);
            ClockUtils.setKeyHash(iHashCode4, composer, id, composer, state);
            ComposeUtils4.update(modifierSetter, composer, chainableH4);
            String caption = StringResources.localized("\u1ea2nh ch\u01b0a thu\u1ed9c d\u1ef1 \u00e1n");
            long captionSize = DimensionUtils.sp(13);
            TextWeight captionWeight = TextWeight.EMPHASIS;
            TextComposable.text(caption, null, ColorPalette.TEXT_PRIMARY, captionSize, null, captionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String hint = StringResources.localized("Chu\u1ed9t ph\u1ea3i \u0111\u1ec3 gom th\u00e0nh d\u1ef1 \u00e1n ho\u1eb7c b\u1ecf kh\u1ecfi th\u01b0 vi\u1ec7n");
            long hintSize = DimensionUtils.spFraction(10.5d);
            TextComposable.text(hint, null, ColorPalette.TEXT_SECONDARY, hintSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.end(true);
            // Closes the caption column, then the card column, so the dropdown below is emitted as
            // the next child of the outer box.
            composer.end(true);
            // The current flag is read here and passed as the dropdown's first argument.
            boolean zBooleanValue = (Boolean) expanded.getValue();
            Object objK06 = composer.rememberedValue();
            if (objK06 == objectLocalValue) {
                objK06 = new StateSetterLambda((byte) 14);
                ((StateSetterLambda) objK06).state = expanded;
                composer.updateRememberedValue(objK06);
            }
            Callback dismiss = (Callback) objK06;
            // MenuContent is built fresh on every run with the current session, library, expanded
            // cell and count, then wrapped as composable content under a fixed key.
            MenuContent menuContent = new MenuContent();
            menuContent.session = session;
            menuContent.library = presetLibrary;
            menuContent.expanded = expanded;
            menuContent.count = count;
            SliderComponents.dropdown(zBooleanValue, dismiss, null, null, null, null, 0L, 0.0f, ComposableLambdas.composable(-707038099, menuContent, composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The rerun block captures session and count.
            ItemKeyHolder itemKeyHolder = new ItemKeyHolder((byte) 0);
            itemKeyHolder.first = session;
            itemKeyHolder.second = count;
            recomposeScopeU.block = itemKeyHolder;
        }
    }

    /**
     * Stores z as a boxed Boolean in the cell, replacing whatever value it held; the cell must be
     * non-null.
     */
    public static final void setFlagValue(MutableCell mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Draws a thin progress bar with a label beneath it. The bar uses a clamped float, while the
     * rerun callback keeps the raw double.
     */
    public static final void ProgressRow(double progress, String label, UiComposer composer, int changed) {
        composer.startRestartGroup(-214996302);
        int iC = changed | (composer.changedDouble(progress) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(iC & 1, (iC & 19) != 18)) {
            // Clamped into 0..1 before narrowing to float: 1.3 becomes 1.0, -0.2 becomes 0.0, and
            // 0.45 stays 0.45.
            float fC = (float) MathUtils.clamp(progress, 0.0d, 1.0d);
            ColumnAlignment columnAlignment = MeasureDefaults.columnPolicy(ViewTreeOwner.spacedBy(3.0f), ColorSpaceKey.START, composer, 6);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Alignment2 alignment2 = Alignment2.INSTANCE;
            Chainable chainableH = TrashUtils.materialize(composer, alignment2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(DisplayState.SET_POLICY, composer, columnAlignment);
            ComposeUtils4.update(DisplayState.SET_LOCALS, composer, locals);
            Integer keyHash = iHashCode;
            ComposeUtils4.update(DisplayState.SET_KEY_HASH, composer, keyHash);
            ComposeUtils4.applyKeyHash(composer, DisplayState.APPLY_KEY_HASH);
            ComposeUtils4.update(DisplayState.SET_MODIFIER, composer, chainableH);
            // The bar lambda holds the clamped float and is rebuilt only when that float changes.
            // Raw values that clamp to the same number, such as 1.2 and 1.5, reuse it.
            boolean progressChanged = composer.changedFloat(fC);
            Object objK0 = composer.rememberedValue();
            if (progressChanged || objK0 == LocalValues.localValue) {
                objK0 = new ProgressBarLambda((byte) 1);
                ((ProgressBarLambda) objK0).progress = fC;
                composer.updateRememberedValue(objK0);
            }
            // Colour threshold on the clamped value: 0.69 stays accent, while 0.7 or a clamped 1.0
            // switches to highlight. The track uses the surface colour, and the bar is 4 tall,
            // full width and circle-clipped.
            SearchToolbar.progressBar((Callback) objK0, BackgroundModifiers.clip(DimensionConverter.height(DimensionConverter.fillMaxWidth(alignment2, 1.0f), 4.0f), DpDefaults.circle), fC >= 0.7f ? ColorPalette.HIGHLIGHT : ColorPalette.ACCENT, ColorPalette.SURFACE, 0, 0.0f, null,
                    composer, 0, 112);
            long labelSize = DimensionUtils.spFraction(12.5d);
            // ((iC >> 3) & 14) moves label's change field into the first-parameter slot: 32
            // (changed) becomes 4 and 16 (same) becomes 2, matching the text argument's position.
            TextComposable.text(label, null, ColorPalette.TEXT_SECONDARY, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((iC >> 3) & 14) | 24576,
                    0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            ValueLabelLambda valueLabelLambda = new ValueLabelLambda();
            // The raw progress is stored, not the clamped float, so a rerun clamps it again.
            valueLabelLambda.value = progress;
            valueLabelLambda.label = label;
            recomposeScopeU.block = valueLabelLambda;
        }
    }

    /**
     * Lays out a full-size page: a 48 tall header holding a clickable project button and the title
     * str, then a divider, then the menu slot filling the remaining height.
     */
    public static final void ProjectItem(String str, Callback onClick, SlotContent menu, UiComposer composer, int changed) {
        composer.startRestartGroup(-1498471323);
        // If the caller already supplied a field for str (bit 2 or 4 in changed & 6), that field
        // is kept; only when it is 0 does changed(str) choose between 4 and 2. onClick is always
        // checked.
        int iRshift = ((changed & 6) == 0 ? changed | (composer.changed(str) ? 4 : 2) : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        // 147 covers bit 1, str's same-bit 2, onClick's same-bit 16, and 128. menu is never
        // checked here, so 128 can only come from the caller. Skipping therefore needs 2, 16 and
        // 128 set with bit 1 clear.
        if (composer.shouldExecute(iRshift & 1, (iRshift & 147) != 146)) {
            FillModifier fillMaxSize = DimensionConverter.fillMaxSize;
            long j = ColorPalette.BACKGROUND;
            EdgeOutline shape = ComposeIconUtils.defaultIconSpec;
            Chainable chainableB = ModifierFactory.background(fillMaxSize, j, shape);
            ColumnAlignment columnAlignment = MeasureDefaults.columnPolicy(ViewTreeOwner.COLUMN_TOP, ColorSpaceKey.START, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Chainable chainableH = TrashUtils.materialize(composer, chainableB);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ByteSeed policy = DisplayState.SET_POLICY;
            ComposeUtils4.update(policy, composer, columnAlignment);
            ByteSeed localsSetter = DisplayState.SET_LOCALS;
            ComposeUtils4.update(localsSetter, composer, locals);
            Integer keyHash = iHashCode;
            ByteSeed id = DisplayState.SET_KEY_HASH;
            ComposeUtils4.update(id, composer, keyHash);
            OpFunction state = DisplayState.APPLY_KEY_HASH;
            ComposeUtils4.applyKeyHash(composer, state);
            ByteSeed modifierSetter = DisplayState.SET_MODIFIER;
            ComposeUtils4.update(modifierSetter, composer, chainableH);
            Alignment2 alignment2 = Alignment2.INSTANCE;
            // Header row: full width, 48 tall, panel background, 10 horizontal padding, with its
            // children vertically centred.
            Chainable modifier2 = PaddingModifiers.paddingAxesDefault(ModifierFactory.background(DimensionConverter.height(DimensionConverter.fillMaxWidth(alignment2, 1.0f), 48.0f), ColorPalette.PANEL, shape), 10.0f, 0.0f, 2);
            VerticalAlign value = ColorSpaceKey.CENTER_VERTICALLY;
            RowAlignment rowAlignmentA2 = RowPlacement.rowPolicy(ViewTreeOwner.ROW_START, value, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            Chainable chainableH3 = TrashUtils.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(policy, composer, rowAlignmentA2);
            ComposeUtils4.update(localsSetter, composer, locals2);
            ClockUtils.setKeyHash(iHashCode2, composer, id, composer, state);
            ComposeUtils4.update(modifierSetter, composer, chainableH3);
            // Only this inner button is clickable: the rounded 6 clip is applied before clickable,
            // then 6 by 4 padding goes inside it. The icon and label sit 4 apart.
            Chainable chainableC = PaddingModifiers.paddingAxes(ClickHandler.clickable(BackgroundModifiers.clip(alignment2, DpDefaults.rounded(6.0f)), false, null, onClick, 15), 6.0f, 4.0f);
            RowAlignment value2 = RowPlacement.rowPolicy(ViewTreeOwner.spacedBy(4.0f), value, composer, 54);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.currentLocals();
            Chainable chainableH4 = TrashUtils.materialize(composer, chainableC);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(policy, composer, value2);
            ComposeUtils4.update(localsSetter, composer, locals3);
            ClockUtils.setKeyHash(iHashCode3, composer, id, composer, state);
            ComposeUtils4.update(modifierSetter, composer, chainableH4);
            IconGraphic projectIcon = (IconGraphic) IconBuilder.projectIcon.getValue();
            Chainable iconModifier = DimensionConverter.size(alignment2, 16.0f);
            long textPrimary = ColorPalette.TEXT_PRIMARY;
            BlushBorderDrawer.icon(projectIcon, null, iconModifier, textPrimary, composer, 432, 0);
            TextComposable.text(StringResources.localized("D\u1ef1 \u00e1n"), null, textPrimary, DimensionUtils.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            long titleSize = DimensionUtils.sp(13);
            TextWeight titleWeight = TextWeight.EMPHASIS;
            // The title gets 14 start padding from the button, and (iRshift & 14) forwards str's
            // change field as the text argument's first-parameter field.
            TextComposable.text(str, PaddingModifiers.paddingSidesDefault(alignment2, 14.0f, 0.0f, 0.0f, 0.0f, 14), textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, (iRshift & 14) | 0x186030, 0, 262056);
            composer.end(true);
            TelemetryUtils.divider(null, 0.0f, ColorPalette.DIVIDER, composer, 0, 3);
            // The menu box takes the leftover column height through weight 1 and spans the full
            // width.
            Chainable chainableF = DimensionConverter.fillMaxWidth(new LayoutWeight(1.0f, true), 1.0f);
            BoxLayout boxLayout = BoxFactory.boxPolicy(ColorSpaceKey.TOP_START, false);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals4 = composer.currentLocals();
            Chainable chainableH5 = TrashUtils.materialize(composer, chainableF);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.update(policy, composer, boxLayout);
            ComposeUtils4.update(localsSetter, composer, locals4);
            ClockUtils.setKeyHash(iHashCode4, composer, id, composer, state);
            ComposeUtils4.update(modifierSetter, composer, chainableH5);
            // menu renders inside that box with a constant 6, whatever changed held.
            menu.render(composer, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            ProjectItemLambda projectItemLambda = new ProjectItemLambda();
            projectItemLambda.title = str;
            projectItemLambda.onClick = onClick;
            projectItemLambda.menu = menu;
            // changed is narrowed to short, which keeps only its low 16 bits for the rerun.
            projectItemLambda.changed = (short) changed;
            recomposeScopeU.block = projectItemLambda;
        }
    }

    /** Formats a byte count as decimal gigabytes, with one decimal place below 10 GB. */
    public static final String formatGigabytes(long bytes) {
        // Decimal units are used, 10^9 bytes per GB. At 10 or above the whole part is truncated,
        // so 12.7e9 bytes gives 12 GB, and 10e9 gives 10 GB.
        double d = bytes / 1000000000.0d;
        if (d >= 10.0d) {
            return ((int) d) + " GB";
        }
        // Below 10, one decimal is cut, not rounded: 1.55e9 gives d 1.55, 15.5 truncates to 15, so
        // the result is 1.5 GB. Zero gives 0.0 GB, and negative counts truncate toward zero.
        return (((int) (d * 10)) / 10.0d) + " GB";
    }

    /**
     * Adds click handling to the modifier; bit 1 of {@code i} marks the secondary action as absent.
     */
    public static final Chainable clickableModifier(Chainable modifier, Callback secondaryAction, Callback onClick, UiComposer composer, int i) {
        // ConnectionCard passes null with flag 1, so its secondary action is dropped.
        // ImageItemDetails passes its menu opener with 0, which keeps it.
        if ((i & 1) != 0) {
            secondaryAction = null;
        }
        // No key is given to rememberedValue, so the slots here are told apart only by the order
        // of the calls; keep them in the same order and number on every run.
        Object objK0 = composer.rememberedValue();
        EmptyMarker objectLocalValue = LocalValues.localValue;
        if (objK0 == objectLocalValue) {
            // The PointerSource is created once and shared by the launched effect and the final
            // click element, so both work on the same source.
            objK0 = ShapeFactory.create();
            composer.updateRememberedValue(objK0);
        }
        PointerSource source = (PointerSource) objK0;
        Object objK02 = composer.rememberedValue();
        if (objK02 == objectLocalValue) {
            // A false flag cell, captured by both the effect lambda and the decorator lambda.
            objK02 = LayoutUtils2.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(objK02);
        }
        MutableCell ctx = (MutableCell) objK02;
        Object objK03 = composer.rememberedValue();
        if (objK03 == objectLocalValue) {
            objK03 = new MutableStateLambda(source, ctx, null, (byte) 1);
            composer.updateRememberedValue(objK03);
        }
        // source is passed as the launch's key argument, and it stays the same object after first
        // composition.
        LaunchedEffectHelper.launch((BinaryCallback) objK03, composer, source);
        boolean ctxChanged = composer.changed(ctx);
        Object objK04 = composer.rememberedValue();
        // The decorator is rebuilt whenever changed(ctx) reports a different cell. Since ctx is
        // remembered, the same cell comes back on later runs.
        if (ctxChanged || objK04 == objectLocalValue) {
            objK04 = new DispatchLambda((byte) 13);
            ((DispatchLambda) objK04).state = ctx;
            composer.updateRememberedValue(objK04);
        }
        // Order: the ctx-bound decoration is applied to the caller's modifier first. Then the
        // click element, carrying source, onClick and the possibly cleared secondaryAction, is
        // appended after it.
        return LayoutUtils.decorate(modifier, (UnaryCallback) objK04).then(new SurfaceNodeElement(source, false, true, onClick, secondaryAction, null));
    }
}
