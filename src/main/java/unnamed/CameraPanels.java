/*
 * Builds ticket and album status UI pieces by emitting layout nodes through a Composer. Each
 * public function follows the same cycle: open a restart group, build a dirty bitmask recording
 * which arguments changed, either run the body or skip to the group end, then attach a restart
 * block that holds its arguments so the composer can call it again. State and callbacks persist in
 * remembered slots that are read in call order, and LocalValues.localValue marks a slot that has
 * not been filled yet. TicketHeader owns the join-code and name-prompt state and passes it to
 * renderProjectList and showNameInputField, while TicketStatusCard reads album data from
 * ShotCloudSync and ShotcloudSeenStore.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public abstract class CameraPanels {
    /**
     * Shared two-stop brush built once in the static initializer from Palette.accent and
     * Palette.accentAlt, in that order.
     */
    public static final GradientBrush accentGradient;

    static {
        List colors = ListUtils.listOf(new ColorValue[]{ColorValue.box(Palette.accent), ColorValue.box(Palette.accentAlt)});
        accentGradient = new GradientBrush(colors, null, 0L, 9187343241974906880L, 0);
    }

    /**
     * Draws a column holding the project list and, when requested, a name input field. The
     * remembered join code and prompt flag survive recompositions, so what is typed is kept while
     * session stays the same.
     */
    public static final void TicketHeader(SessionController session, Composer $composer, int $changed) {
        $composer.startRestartGroup(-767669457);
        // Each parameter owns a three-bit slot in $dirty. Session is in bits 1–3: 4 means changed
        // and 2 means unchanged. For example, if session changed and $changed is 0, $dirty is 4,
        // so $dirty & 3 is 0, which is not 2, and the body is asked to run.
        int $dirty = $changed | ($composer.changedInstance(session) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Remembered join code and name-prompt visibility
            Object value = $composer.rememberedValue();
            // The sentinel marks a slot that has never been written. Only in that case is a new
            // state created, with "" for the join code and FALSE for the prompt.
            Sentinel empty = LocalValues.localValue;
            if (value == empty) {
                value = LayoutUtils2.createState("");
                $composer.updateRememberedValue(value);
            }
            MutableState joinCode = (MutableState) value;
            Object promptValue = $composer.rememberedValue();
            if (promptValue == empty) {
                promptValue = LayoutUtils2.createState(Boolean.FALSE);
                $composer.updateRememberedValue(promptValue);
            }
            MutableState showNamePrompt = (MutableState) promptValue;
            Chainable background = BackgroundModifiers.background(DimensionConverter.fillAll, Palette.surface, Shapes.rectangle);
            LayoutResult measurePolicy = MeasureDefaults.columnPolicy(ViewTreeOwner.top, ColorSpaceKey.horizontalStart, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            Density locals = $composer.currentLocalMap();
            Chainable materialized = TrashUtils.materialize($composer, background);
            ComposeNode.Companion.getClass();
            // Node emission protocol: start a reusable node, create it when the composer is
            // inserting or reuse the existing one otherwise, then push measure policy, locals, key
            // hash and modifier. The matching endGroup(true) at the end of the column closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(BlushKeys.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUtils4.set(DisplayState.measurePolicySetter, $composer, measurePolicy);
            ComposeUtils4.set(DisplayState.localsSetter, $composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils4.set(DisplayState.keyHashSetter, $composer, keyHashValue);
            ComposeUtils4.updateKeyHash($composer, DisplayState.keyHashUpdater);
            ComposeUtils4.set(DisplayState.modifierSetter, $composer, materialized);
            String code = (String) joinCode.getValue();
            // The content lambda captures the joinCode state object itself, not the current
            // string. Later edits are therefore seen without rebuilding the lambda.
            UiActionLambda action = new UiActionLambda((byte) 15);
            action.state = joinCode;
            // Makes the field write to the lambda visible before the object is handed to other
            // code. Every lambda creation in this class repeats this pattern.
            VarHandle.storeStoreFence();
            ComposableBlock content = ComposableLambdas.create(1080273070, action, $composer);
            PtpCameraTether unit = PtpCameraTether.INSTANCE;
            $composer.startReplaceGroup(811568219);
            // Isolates session's slot so it can be forwarded as the first-parameter flags of the
            // child calls and tested for invalidation.
            int sessionBits = $dirty & 0xe;
            // The join callback is rebuilt when session's slot reads 4 (changed) or
            // changedInstance reports a new instance. Otherwise the remembered Refresher, still
            // bound to the earlier session, is reused.
            int invalid = sessionBits != 4 && !$composer.changedInstance(session) ? 0 : 1;
            Object joinValue = $composer.rememberedValue();
            // A fresh Refresher is also created on the very first composition, when the slot still
            // holds the sentinel.
            if (invalid != 0 || joinValue == empty) {
                Refresher refresher = new Refresher((byte) 29);
                joinValue = refresher;
                refresher.target = session;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(joinValue);
            }
            Action onJoinClick = (Action) joinValue;
            $composer.endGroup(false);
            Object toggleValue = $composer.rememberedValue();
            // The BooleanStateSetter is bound to showNamePrompt and remembered once. It refers
            // only to the state object, so it never needs rebuilding.
            if (toggleValue == empty) {
                BooleanStateSetter setter = new BooleanStateSetter((byte) 28);
                toggleValue = setter;
                setter.state = showNamePrompt;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(toggleValue);
            }
            // sessionBits is ORed into the flags so renderProjectList receives session's changed
            // state in its first slot. The label argument is always false here.
            renderProjectList(session, code, false, content, onJoinClick, (Action) toggleValue, $composer, 0x30d88 | sessionBits, 0);
            // Closes the column node opened above. The name prompt that follows is emitted outside
            // the column.
            $composer.endGroup(true);
            // Both branches open a replace group with different keys, so switching the prompt on
            // or off replaces that region. The empty else group keeps the endGroup(false) below
            // balanced.
            if ((Boolean) showNamePrompt.getValue()) {
                $composer.startReplaceGroup(1004041435);
                Object cancelValue = $composer.rememberedValue();
                if (cancelValue == empty) {
                    // Separate remembered setter (tag 29) bound to the same showNamePrompt state,
                    // given to the input field as its cancel action.
                    BooleanStateSetter setter = new BooleanStateSetter((byte) 29);
                    cancelValue = setter;
                    setter.state = showNamePrompt;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(cancelValue);
                }
                showNameInputField(session, (Action) cancelValue, $composer, 0x38 | sessionBits);
            } else {
                $composer.startReplaceGroup(1060555699);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the block stores session so the
        // composer can call TicketHeader again with the same argument.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            ScopeRestarter restart = new ScopeRestarter((byte) 16);
            restart.target = session;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Renders one rounded input row made of a leading icon, a box that stacks a placeholder under
     * the text field, and a clear icon. The sizes depend on filled.
     */
    public static final void TicketCard(String code, ValueCallback onClick, String label, boolean filled, Chainable modifier,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-168680934);
        // Slots by parameter: code uses bits 1–3 (4/2), label uses bits 7–9 (256/128), filled uses
        // bits 10–12 and modifier uses bits 13–15. The onClick slot, bits 4–6, comes only from
        // $changed.
        int $dirty = ($composer.changed(code) ? 4 : 2) | $changed | ($composer.changed(label) ? 256 : 128);
        // Bit 8 of $default means filled was omitted by the caller. Its slot is then marked 0xc00,
        // which is static, and it becomes false inside the body.
        int filledDefault = $default & 8;
        if (filledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedFlag(filled) ? 2048 : 1024;
        }
        // Bit 16 of $default means modifier was omitted. modifier2 is then replaced with a
        // full-width modifier inside the body, and that replacement is what the restart block
        // captures.
        int modifierDefault = $default & 0x10;
        Chainable modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 0x2493 masks bit 0 plus the low bit of each slot that is read, and 9362 (0x2492) is the
        // value when every such slot reads "unchanged". The body runs when any argument changed or
        // bit 0 is set.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (filledDefault != 0) {
                filled = false;
            }
            Alignment2 base = Alignment2.base;
            if (modifierDefault != 0) {
                modifier2 = DimensionConverter.fillWidth(base, 1.0F);
            }
            float height;
            long fontSize;
            // filled selects the compact metrics: 12sp text, height 28, corner 7, padding 8, icon
            // 14, field padding 4. Otherwise the values are 15sp, 40, 12, 10, 18 and 8.
            if (filled) {
                fontSize = Dp2.sp(12);
                height = 28.0F;
            } else {
                fontSize = Dp2.sp(15);
                height = 40.0F;
            }
            Chainable background = BackgroundModifiers.background(
                    ClipModifiers.clip(DimensionConverter.height(modifier2, height), RoundedShapes.of(filled ? 7.0F : 12.0F)),
                    Palette.surfaceVariant, Shapes.rectangle);
            float spacing = 8.0F;
            Chainable padded = PaddingModifiers.symmetricDefault(background, filled ? 8.0F : 10.0F, 0.0F, 2);
            Constraints verticalCenter = ColorSpaceKey.verticalCenter;
            RowPolicy rowPolicy = RowPlacement.policy(ViewTreeOwner.start, verticalCenter, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            Density locals = $composer.currentLocalMap();
            Chainable materialized = TrashUtils.materialize($composer, padded);
            ComposeNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            // The factory and the setters are pulled into locals because both the row node and the
            // nested box node use them.
            NodeFactory factory = BlushKeys.nodeFactory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter policySetter = DisplayState.measurePolicySetter;
            ComposeUtils4.set(policySetter, $composer, rowPolicy);
            NodeSetter localsSetter = DisplayState.localsSetter;
            ComposeUtils4.set(localsSetter, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = DisplayState.keyHashSetter;
            ComposeUtils4.set(keyHashSetter, $composer, keyHashValue);
            KeyUpdater keyHashUpdater = DisplayState.keyHashUpdater;
            ComposeUtils4.updateKeyHash($composer, keyHashUpdater);
            NodeSetter modifierSetter = DisplayState.modifierSetter;
            ComposeUtils4.set(modifierSetter, $composer, materialized);
            IconImage leading = (IconImage) IconBuilder.leadingIcon.getValue();
            Chainable iconSize = DimensionConverter.size(base, filled ? 14.0F : 18.0F);
            long tint = Palette.textMuted;
            IconView.draw(leading, null, iconSize, tint, $composer, 48, 0);
            // The weight of 1.0 lets the text box take all row width left over by the two icons.
            Chainable fieldBox = PaddingModifiers.symmetricDefault(new WeightModifier(1.0F, true), filled ? 4.0F : spacing, 0.0F, 2);
            BoxPolicy boxPolicy = BoxMeasure.policy(ColorSpaceKey.centerStart, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            Density boxLocals = $composer.currentLocalMap();
            Chainable boxMaterialized = TrashUtils.materialize($composer, fieldBox);
            // The nested box node is opened here and closed by endGroup(true) after the text
            // field. The row node stays open until the final endGroup(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils4.set(policySetter, $composer, boxPolicy);
            ComposeUtils4.set(localsSetter, $composer, boxLocals);
            KeyHashHelper.apply(boxKeyHash, $composer, keyHashSetter, $composer, keyHashUpdater);
            ComposeUtils4.set(modifierSetter, $composer, boxMaterialized);
            // Placeholder while the field is empty
            if (code.length() == 0) {
                $composer.startReplaceGroup(953517624);
                // $dirty >> 6 & 0xe moves label's slot from bits 7–9 down to bits 1–3, its
                // first-parameter position. For example, label changed gives 256, shifting gives
                // 4, and masking keeps 4.
                TextButtonLike.render(label, null, Palette.textHint, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, $dirty >> 6 & 0xe, 0, 262122);
            } else {
                $composer.startReplaceGroup(953573362);
            }
            $composer.endGroup(false);
            TextStyleSpec style = new TextStyleSpec(Palette.textPrimary, fontSize, null, null, 0L, null, null, 0, 0L, 16777212);
            SolidBrush cursor = new SolidBrush(Palette.accent);
            // code's slot ($dirty & 0xe) is forwarded as the field's first-parameter flags.
            // onClick is the field's change callback, and the cursor uses a solid accent brush.
            TextInputField.render(code, onClick, DimensionConverter.fillWidth(FieldModifiers.attach(base), 1.0F), false, style, null,
                    null, true, 0, 0, null, null, null, cursor, null, $composer, $dirty & 0xe | 0x6000030, 0, 48856);
            $composer.endGroup(true);
            // Clear button once something was typed
            if (code.length() > 0) {
                $composer.startReplaceGroup(-1808127337);
                IconImage clear = (IconImage) IconBuilder.clearIcon.getValue();
                String description = ToggleSwitchKt.format("Xo\u00e1");
                // The 18-unit clipped circle is both the drawn bounds and the click target of the
                // clear icon.
                Chainable clearShape = ClipModifiers.clip(DimensionConverter.size(base, 18.0F), RoundedShapes.full);
                Object onClear = $composer.rememberedValue();
                if (onClear == LocalValues.localValue) {
                    ClearAction clearAction = new ClearAction((byte) 4);
                    onClear = clearAction;
                    clearAction.callback = onClick;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(onClear);
                }
                IconView.draw(clear, description, ClickableModifier.clickable(clearShape, false, null, (Action) onClear, 15), tint,
                        $composer, 0, 0);
            } else {
                $composer.startReplaceGroup(-217248628);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block stores every argument, including the raw $changed and $default bits,
        // so a restarted call resolves the defaults the same way. $changed is narrowed to short
        // and $default to byte.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            BlushBorderDrawer restart = new BlushBorderDrawer((byte) 1);
            restart.text = code;
            restart.onChange = onClick;
            restart.hint = label;
            restart.compact = filled;
            restart.modifier = modifier2;
            restart.changedBits = (short) $changed;
            restart.defaultBits = (byte) $default;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a single muted 13sp medium-weight caption with fixed horizontal and side padding.
     */
    public static final void TicketLabel(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1704519098);
        int $dirty;
        // The composer is asked about text only when the caller left its slot (bits 1–2) unset.
        // Otherwise the caller's flags are trusted as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            long fontSize = Dp2.sp(13);
            Shape2 weight = Shape2.medium;
            long color = Palette.textMuted;
            // text's slot ($dirty & 0xe) is forwarded as the first-parameter flags, ORed with
            // fixed bits for the remaining arguments.
            TextButtonLike.render(text,
                    PaddingModifiers.sidesDefault(PaddingModifiers.symmetricDefault(Alignment2.base, 32.0F, 0.0F, 2), 0.0F, 22.0F, 0.0F,
                            6.0F, 5),
                    color, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x186030, 0,
                    262056);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            TextRestart restart = new TextRestart((byte) 1);
            restart.text = text;
            restart.changedBits = (byte) $changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows a pill for an album that has a gallery or that holds at least one counted shot.
     * Clicking it runs a StatusCardClick with the matching shots and ids.
     */
    public static final void TicketStatusCard(SessionController session, AlbumFolder album, Chainable modifier, Composer $composer,
            int $changed) {
        // album.code is read before the restart group opens. It is the key for both the album and
        // mirror lookups.
        String code = album.code;
        $composer.startRestartGroup(-1923058654);
        int $dirty = $changed | ($composer.changedInstance(session) ? 4 : 2) | ($composer.changed(album) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        // 0x93 masks bit 0 and the low bits of the session, album and modifier slots, and 146
        // (0x92) means all three are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ShotCloudSync sync = ShotCloudSync.INSTANCE;
            LiveGallery gallery = (LiveGallery) ShotCloudSync.getAlbums().get(code);
            String galleryId = gallery != null ? gallery.id : null;
            LiveGallery mirror = (LiveGallery) ShotCloudSync.getMirrors().get(code);
            // Collects up to two ids, from the gallery and the mirror, and drops nulls. When both
            // are absent the list is empty.
            ArrayList ids = ArrayUtil.listOfNotNull(new String[]{galleryId, mirror != null ? mirror.id : null});
            // With no ids nothing is emitted. The restart group is still ended and a restart block
            // (tag 0) is attached, so a later composition can draw the card once ids appear.
            if (ids.isEmpty()) {
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    StatusCardRestart restart = new StatusCardRestart((byte) 0);
                    restart.first = session;
                    restart.second = album;
                    restart.third = modifier;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            ShotcloudSeenStore store = ShotcloudSeenStore.INSTANCE;
            Iterable shots = (List) ShotcloudSeenStore.shots.getValue();
            ArrayList filtered = new ArrayList<>();
            // Keeps only the seen-store shots whose albumId matches one of the ids, preserving
            // list order.
            for (Object item : shots) {
                if (ids.contains(((AlbumInfo) item).albumId)) {
                    filtered.add(item);
                }
            }
            int size = filtered.size();
            int newTotal = 0;
            int index = 0;
            // Sums counts over the matching shots. For example, two shots with counts 3 and 2 give
            // newTotal 5.
            while (index < size) {
                Object item = filtered.get(index);
                index++;
                newTotal += ((AlbumInfo) item).count;
            }
            ShotcloudSeenStore seenStore = ShotcloudSeenStore.INSTANCE;
            int hasNew = 0;
            // hasNew becomes 1 at the first shot that ShotcloudSeenStore.isNew accepts, and the
            // loop stops there. An empty list leaves it 0.
            if (!filtered.isEmpty()) {
                int count = filtered.size();
                for (int position = 0; position < count; position++) {
                    if (ShotcloudSeenStore.isNew((AlbumInfo) filtered.get(position))) {
                        hasNew = 1;
                        break;
                    }
                }
            }
            // A mirror with a zero total is not enough to show the card. Either a gallery or a
            // positive total is required, otherwise the function returns after attaching restart
            // block tag 1.
            if (gallery == null && newTotal == 0) {
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    StatusCardRestart restart = new StatusCardRestart((byte) 1);
                    restart.first = session;
                    restart.second = album;
                    restart.third = modifier;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            // A new shot switches the pill to accentAlt. Otherwise the scrim color is used at 0.6
            // alpha.
            Chainable background = BackgroundModifiers.background(ClipModifiers.clip(modifier, RoundedShapes.full),
                    hasNew != 0 ? Palette.accentAlt : ColorValue.withAlpha(0.6F, ColorValue.scrim), Shapes.rectangle);
            // The click action is rebuilt when session's slot changed or when filtered or ids are
            // reported as changed. It captures all three so the handler sees the current shot
            // list.
            boolean invalid = (($dirty & 0xe) == 4 || $composer.changedInstance(session)) | $composer.changedInstance(filtered)
                    | $composer.changed(ids);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == LocalValues.localValue) {
                StatusCardClick click = new StatusCardClick((byte) 28);
                onClick = click;
                click.target = session;
                click.items = filtered;
                click.keys = ids;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(onClick);
            }
            // Padding is added after clickable, so the padded area lies inside the click target
            // and background.
            Chainable cardModifier = PaddingModifiers.symmetric(ClickableModifier.clickable(background, false, null, (Action) onClick, 15),
                    7.0F, 3.0F);
            Constraints verticalCenter = ColorSpaceKey.verticalCenter;
            RowPolicy rowPolicy = RowPlacement.policy(ViewTreeOwner.spacedBy(5.0F), verticalCenter, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            Density locals = $composer.currentLocalMap();
            Chainable materialized = TrashUtils.materialize($composer, cardModifier);
            ComposeNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = BlushKeys.nodeFactory;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter policySetter = DisplayState.measurePolicySetter;
            ComposeUtils4.set(policySetter, $composer, rowPolicy);
            NodeSetter localsSetter = DisplayState.localsSetter;
            ComposeUtils4.set(localsSetter, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = DisplayState.keyHashSetter;
            ComposeUtils4.set(keyHashSetter, $composer, keyHashValue);
            KeyUpdater keyHashUpdater = DisplayState.keyHashUpdater;
            ComposeUtils4.updateKeyHash($composer, keyHashUpdater);
            NodeSetter modifierSetter = DisplayState.modifierSetter;
            ComposeUtils4.set(modifierSetter, $composer, materialized);
            // Live galleries show a dot with "Live", and others show a 10-unit QR icon with "QR".
            // Each variant has its own replace group so the two can swap cleanly.
            if (gallery != null) {
                boolean live = gallery.on;
                $composer.startReplaceGroup(-2012227765);
                // The badge is its own nested row node with 4-unit spacing, placed inside the
                // outer row that uses 5-unit spacing.
                RowPolicy badgePolicy = RowPlacement.policy(ViewTreeOwner.spacedBy(4.0F), verticalCenter, $composer, 54);
                int badgeKeyHash = Long.hashCode($composer.compoundKeyHash);
                Density badgeLocals = $composer.currentLocalMap();
                Alignment2 base = Alignment2.base;
                Chainable badgeMaterialized = TrashUtils.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeUtils4.set(policySetter, $composer, badgePolicy);
                ComposeUtils4.set(localsSetter, $composer, badgeLocals);
                KeyHashHelper.apply(badgeKeyHash, $composer, keyHashSetter, $composer, keyHashUpdater);
                ComposeUtils4.set(modifierSetter, $composer, badgeMaterialized);
                String str;
                if (live) {
                    $composer.startReplaceGroup(-1073655732);
                    AlbumScreensKt.liveDot(true, 0.0F, $composer, 6, 2);
                    $composer.endGroup(false);
                    str = "Live";
                } else {
                    $composer.startReplaceGroup(-1073655073);
                    IconView.draw((IconImage) IconBuilder.qrIcon.getValue(), null, DimensionConverter.size(base, 10.0F), ColorValue.onScrim,
                            $composer, 3504, 0);
                    $composer.endGroup(false);
                    str = "QR";
                }
                long fontSize = Dp2.sp(10);
                Shape2 weight = Shape2.medium;
                TextButtonLike.render(str, null, ColorValue.onScrim, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 1597824, 0, 262058);
                // The first endGroup(true) closes the badge row node, and the second closes the
                // replace group opened for the gallery branch.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-2011896220);
                $composer.endGroup(false);
            }
            // The count text is built from a heart prefix and newTotal. For example, 5 gives "♥
            // 5", and a formatted word is appended only when hasNew is set.
            if (newTotal > 0) {
                $composer.startReplaceGroup(-2011867607);
                String approvedLabel = HashUtils.concat("\u2665 ", newTotal, hasNew != 0 ? " ".concat(ToggleSwitchKt.format("m\u1edbi")) : "");
                long fontSize = Dp2.sp(10);
                Shape2 weight = Shape2.semiBold;
                TextButtonLike.render(approvedLabel, null, ColorValue.onScrim, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 1597824, 0, 262058);
            } else {
                $composer.startReplaceGroup(-2011749404);
            }
            $composer.endGroup(false);
            // Closes the outer row node. The restart block below uses tag 2, the normal completion
            // path.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            StatusCardRestart restart = new StatusCardRestart((byte) 2);
            restart.first = session;
            restart.second = album;
            restart.third = modifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}
