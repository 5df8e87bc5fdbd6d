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

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Result.Failure;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;


public abstract class CameraPanels {
    /** The stop and close chips' leading values CloudSyncContent reads (nothing creates that content): the default style. */
    public static final kotlin.Lazy DrawStatusChip = kotlin.LazyKt.lazyOf(TextStyle.Default);
    public static final kotlin.Lazy CloseStatusChip = kotlin.LazyKt.lazyOf(TextStyle.Default);
    /**
     * Shared two-stop brush built once in the static initializer from Palette.accent and
     * Palette.accentAlt, in that order.
     */
    public static final GradientBrush accentGradient;

    static {
        List colors = ListUtils.listOf(new ColorValue[]{ColorValue.box(Palette.accent), ColorValue.box(Palette.accentAlt)});
        accentGradient = new GradientBrush(colors, null, 0L, 9187343241974906880L, 0);
        // The pieces merged here each kept the same accent gradient under their own name.
        DefaultChipStyle = new ChipStyle(colors, null, 0L, 9187343241974906880L, 0);
        PANEL_DEFAULTS = new PanelDefaults(colors, null, 0L, 9187343241974906880L, 0);
        iconGradient = new lu1(colors, null, 0L, 9187343241974906880L, 0);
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
            ComposableLambda2 content = ComposableLambdas.create(1080273070, action, $composer);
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
                showNameInputField(session, (g51) cancelValue, $composer, 0x38 | sessionBits);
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
                boolean onClickChanged = $composer.changedInstance(onClick);
                Object onClear = $composer.rememberedValue();
                if (onClickChanged || onClear == LocalValues.localValue) {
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
            TicketCardRestart restart = new TicketCardRestart((byte) 1);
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

    // From CameraPanels.2.java:
    /*
     * Draws three composer-driven panels from a shared SessionController: a five-tab bottom navigation
     * bar, a folder card for a device album row, and a tappable camera-connection card. Each method
     * follows the same protocol. It opens a restart group and folds parameter-change checks into a
     * dirty mask. It then either emits nodes or skips to the group end. Finally it registers a restart
     * lambda that captures the same arguments, so the runtime can call it again. Every layout node is
     * emitted the same way (materialize modifier, start reusable node, create or reuse, then set
     * policy, locals, key hash and modifier), and click handlers are cached through rememberedValue.
     */
    /*
     * Has no instance members, so every routine here is called statically with an explicit Composer.
     */
    /**
     * Background used as the fill of the PRO badge and of the Projects tile in drawBottomBar.
     */
    public static final ChipStyle DefaultChipStyle;
    /** DefaultChipStyle under the name DocumentScanJob reads it by. */
    public static final ChipStyle chipStyle = DefaultChipStyle;

    /**
     * Builds a full-width surface column holding a hairline divider and a 60-unit row with one
     * equal-width item per tab. Which tab is highlighted is read from controller.screen, and each
     * item's click lambda captures the controller together with its tab.
     */
    public static final void drawBottomBar(SessionController controller, Composer composer, int changed) {
        // The node setters are read once and reused for every node emitted below, so all nodes get
        // the same four update steps in the same order.
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeUpdater keyHashUpdater = NodeSetters.KEY_HASH_UPDATER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ObservableValue screen = controller.screen;
        composer.startRestartGroup(1248089722);
        // Bits 1–3 describe the controller parameter: 4 means it changed, 2 means it is the same
        // instance as last time. Example: changed=0 with an unchanged controller gives dirty=2.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
        // With dirty=2, (2&3)==2 makes the second argument false, which lets the composer take the
        // skip branch. With dirty=4 it is true and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            long surface = ColorPalette.SURFACE;
            BoxShape rectangle = Shapes.RECTANGLE;
            // The background is drawn first and the insets are applied around it, so the surface
            // colour extends under the inset area.
            Modifier barModifier = InsetModifiers.applyInsets(Backgrounds.background(fullWidth, surface, rectangle));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // Every node in this composition gets the same key hash, because it is derived from
            // compositionId alone.
            int keyHash = Long.hashCode(composer.compositionId);
            LocalsMap locals = composer.getCurrentCompositionLocalScope();
            Modifier materialized = ComposableNodeFactory.materialize(composer, barModifier);
            // Starts a reusable node. createNode runs only while the composer is inserting new
            // content, and otherwise the existing node is reused. The setters that follow must
            // therefore run in both cases to refresh that node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            // applyHash stores the key hash and runs the key-hash updater, the same two steps
            // drawDeviceRow performs inline with Updater.set and Updater.update.
            CompositeKeys.applyHash(keyHash, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(setModifier, composer, materialized);
            // Divider: full width, 0.5 units tall, white at 12% alpha, with no content inside.
            BoxLayout.emptyBox(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 0.5F),
                    ColorValue.withAlpha(0.12F, ColorValue.WHITE), rectangle), composer, 6);
            // The 60-unit row gets 7 units of top padding and 4 of bottom padding, leaving 49
            // units for the tab items.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 60.0F),
                    0.0F, 7.0F, 0.0F, 4.0F, 5);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compositionId);
            LocalsMap rowLocals = composer.getCurrentCompositionLocalScope();
            Modifier rowMaterialized = ComposableNodeFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            CompositeKeys.applyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(setModifier, composer, rowMaterialized);
            // Wraps the whole tab loop in one replace group, so the items are grouped together in
            // the slot table.
            composer.startReplaceGroup(-1906917757);
            // List order fixes the left-to-right order of the tabs, and each iteration emits
            // exactly one item column.
            for (RouteTarget tab : (List<RouteTarget>) ListUtils.listOf(new RouteTarget[]{RouteTarget.Home,
                    RouteTarget.Community, RouteTarget.Projects, RouteTarget.Cloud, RouteTarget.Me})) {
                boolean selected;
                // The Projects tab stays highlighted while the tether screen is shown.
                if ((RouteTarget) screen.getValue() != tab
                        && (tab != RouteTarget.Projects || (RouteTarget) screen.getValue() != RouteTarget.Tether)) {
                    selected = false;
                } else {
                    selected = true;
                }
                // The tint colours both the tab icon and its label, so selection changes both at
                // once.
                long tint = selected ? ColorPalette.PRIMARY : ColorPalette.ON_SURFACE_VARIANT;
                // Weight 1 with fill=true on every item splits the row width into five equal
                // parts.
                Modifier itemModifier = SizeModifiers.fillMaxHeight(new LayoutWeight(1.0F, true), 1.0F);
                // The click lambda is rebuilt when the controller changed (dirty bits 4 or an
                // instance change) or the tab ordinal at this slot differs. The non-short-circuit
                // | makes composer.changed run on every pass, so the slots it records are read in
                // the same sequence on each recomposition.
                boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(controller)) | composer.changed(tab.ordinal());
                Object onClick = composer.rememberedValue();
                a82 empty = RememberDefaults.EMPTY;
                // EMPTY means nothing has been remembered at this slot yet, as on the first
                // composition, so a lambda must be created even when no input changed.
                if (invalid || onClick == empty) {
                    // The byte argument selects the behaviour of the shared lambda class. Fields
                    // first and second hold the captured controller and tab.
                    TabClickLambda clickLambda = new TabClickLambda((byte) 8);
                    onClick = clickLambda;
                    clickLambda.first = controller;
                    clickLambda.second = tab;
                    // The fence orders the stores of the captured fields before the lambda
                    // reference is published to the composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                // Only the modifier and the click action are supplied here; the trailing 28 is
                // passed alongside the null defaults.
                Modifier clickableItem = Clickables.clickable(itemModifier, null, null, false, null, (Action0) onClick, 28);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                // Items stack icon over label, 3 units apart and horizontally centred.
                ColumnMeasurePolicy itemPolicy = ColumnLayout.measurePolicy(Arrangements.spacedByVertical(3.0F),
                        centerHorizontally, composer, 54);
                int itemKeyHash = Long.hashCode(composer.compositionId);
                LocalsMap itemLocals = composer.getCurrentCompositionLocalScope();
                Modifier itemMaterialized = ComposableNodeFactory.materialize(composer, clickableItem);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, itemPolicy);
                Updater.set(setLocals, composer, itemLocals);
                CompositeKeys.applyHash(itemKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                Updater.set(setModifier, composer, itemMaterialized);
                // The account is read on every composition. When it is null, the Me tab falls
                // through to the generic icon branch.
                Account2 account = controller.sessionManager.currentAccount(); // UserAccount in the first commit: the account record is Account2
                RouteTarget me = RouteTarget.Me;
                ChipStyle chipStyle = CameraPanels.DefaultChipStyle;
                BoxArea boxArea = BoxArea.INSTANCE;
                // A signed-in Me tab shows an avatar instead of an icon, and Projects shows a
                // camera tile. Every other tab, including Me without an account, uses the generic
                // branch.
                if (tab == me && account != null) {
                    composer.startReplaceGroup(327352341);
                    // Avatar area of 30 by 27 units, with the avatar aligned to the top centre.
                    Modifier avatarBox = SizeModifiers.size(root, 30.0F, 27.0F);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compositionId);
                    LocalsMap boxLocals = composer.getCurrentCompositionLocalScope();
                    Modifier boxMaterialized = ComposableNodeFactory.materialize(composer, avatarBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    CompositeKeys.applyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    Updater.set(setModifier, composer, boxMaterialized);
                    // The text passed to renderTitle is the account name or, when the name is
                    // null, the email.
                    String initials = account.name;
                    if (initials == null) {
                        initials = account.email;
                    }
                    long ringColor;
                    float ringWidth;
                    // Selected avatars get a 2-unit primary ring; unselected ones get a 1-unit
                    // white ring at 35% alpha.
                    if (selected) {
                        ringColor = ColorPalette.PRIMARY;
                        ringWidth = 2.0F;
                    } else {
                        ringColor = ColorValue.withAlpha(0.35F, ColorValue.WHITE);
                        ringWidth = 1.0F;
                    }
                    RoundedShape circle = RoundedShapes.CIRCLE;
                    // Passes the text, size 24, a circular border built from the ring values, and
                    // the account picture.
                    renderTitle(initials, 24.0F, Borders.border(root, ringWidth, ringColor, circle), account.picture, composer, 48, 0);
                    // Only a plan equal to the exact string "pro" gets the badge.
                    if (ObjectUtils.areEqual(account.plan, "pro")) {
                        // Each branch opens its own replace group with a distinct key. The empty
                        // group in the else branch keeps the group structure present in both
                        // cases.
                        composer.startReplaceGroup(1282594993);
                        long badgeFontSize = DimensionUtils.sp(7);
                        TextWeight extraBold = TextWeight.EXTRA_BOLD;
                        long white = ColorValue.WHITE;
                        long badgeLineHeight = DimensionUtils.sp(8);
                        // The PRO badge is bottom-centred in the avatar box, clipped to a circle,
                        // filled with the chip style, bordered 1 unit and padded 3 by 0.5 units.
                        TextLabel.show("PRO", PaddingModifiers.paddingSymmetric(Borders.border(Backgrounds.background(
                                Clips.clip(boxArea.align(root, Alignments.BOTTOM_CENTER), circle), chipStyle), 1.0F,
                                ColorPalette.BORDER, circle), 3.0F, 0.5F), white,
                                badgeFontSize, null, extraBold, null, 0L, null, badgeLineHeight, 0, false, 0, 0, null,
                                composer, 1597830, 48, 260008);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1282937109);
                        composer.endGroup(false);
                    }
                    // Closes the avatar box node first, then the replace group that was opened for
                    // this branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (tab == RouteTarget.Projects) {
                    // The Projects tab shows a rounded camera tile instead of a plain icon.
                    composer.startReplaceGroup(328266283);
                    Modifier projectsBox = SizeModifiers.size(root, 34.0F, 26.0F);
                    // The layer block captures selected, so it is rebuilt only when selected
                    // changes or nothing was remembered yet.
                    boolean selectedChanged = composer.changed(selected);
                    Object layerBlock = composer.rememberedValue();
                    if (selectedChanged || layerBlock == empty) {
                        BoolLambda layerLambda = new BoolLambda((byte) 1);
                        layerBlock = layerLambda;
                        layerLambda.flag = selected;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(layerBlock);
                    }
                    // The modifier order is graphics layer, then clip to a 9-unit rounded shape,
                    // then chip fill, so the fill stays inside the rounded corners.
                    Modifier filledBox = Backgrounds.background(Clips.clip(LayerModifiers.graphicsLayer(projectsBox,
                            (Action1) layerBlock), RoundedShapes.rounded(9.0F)), chipStyle);
                    long white = ColorValue.WHITE;
                    // The border keeps a fixed 1.5-unit width in both states; only its alpha
                    // switches between 0.9 and 0, so selecting the tile never changes its layout.
                    Modifier borderedBox = Borders.border(filledBox, 1.5F, ColorValue.withAlpha(selected ? 0.9F : 0.0F, white),
                            RoundedShapes.rounded(9.0F));
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compositionId);
                    LocalsMap boxLocals = composer.getCurrentCompositionLocalScope();
                    Modifier boxMaterialized = ComposableNodeFactory.materialize(composer, borderedBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    CompositeKeys.applyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    Updater.set(setModifier, composer, boxMaterialized);
                    // The icon is built once and stored in IconCache.cameraAlt. Later compositions
                    // find it non-null and skip construction.
                    VectorIcon cameraAlt = IconCache.cameraAlt;
                    if (cameraAlt == null) {
                        // Defines a 24 by 24 icon with a matching 24 by 24 viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = PathFillTypes.NON_ZERO;
                        long black;
                        SolidColorBrush lensFill = new SolidColorBrush(black = ColorValue.BLACK);
                        ArrayList lensPath = new ArrayList<>(32);
                        // The lens path draws a circle of radius 3.2 around (12,12). It moves to
                        // the centre, steps 3.2 left, then draws two half arcs of +6.4 and −6.4 to
                        // return to its start.
                        lensPath.add(new MoveToPath(12.0F, 12.0F));
                        lensPath.add(new RelativeLineToPath(-3.2F, 0.0F));
                        lensPath.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                        lensPath.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                        ImageVectorBuilder.addPath(builder, lensPath, lensFill, null, 1.0F, 0, 2, 14336);
                        SolidColorBrush bodyFill = new SolidColorBrush(black);
                        // The first subpath traces the camera body outline from (9,2) round the
                        // rounded rectangle and closes back at (9,2).
                        PathBuilder body = new PathBuilder();
                        body.moveTo(9.0F, 2.0F);
                        body.lineTo(7.17F, 4.0F);
                        body.lineTo(4.0F, 4.0F);
                        body.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        body.verticalLineToRelative(12.0F);
                        body.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        body.horizontalLineToRelative(16.0F);
                        body.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        body.lineTo(22.0F, 6.0F);
                        body.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        body.horizontalLineToRelative(-3.17F);
                        body.lineTo(15.0F, 2.0F);
                        body.lineTo(9.0F, 2.0F);
                        body.close();
                        // The second subpath is a radius-5 circle around (12,12). From (12,17) the
                        // curves pass through (7,12), (12,7) and (17,12) before returning to
                        // (12,17).
                        body.moveTo(12.0F, 17.0F);
                        body.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        body.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        body.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        body.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        body.close();
                        ImageVectorBuilder.addPath(builder, body.nodes, bodyFill, null, 1.0F, 0, 2, 14336);
                        cameraAlt = builder.build();
                        IconCache.cameraAlt = cameraAlt;
                    }
                    // The camera glyph is drawn 16 units in white, whatever the selection state;
                    // only the border shows selection.
                    IconButton.renderIcon(cameraAlt, null, SizeModifiers.size(root, 16.0F), white, composer, 3504, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Generic tab branch: a top-start box holding the tab icon and an optional
                    // count badge.
                    composer.startReplaceGroup(149156746);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.compositionId);
                    LocalsMap boxLocals = composer.getCurrentCompositionLocalScope();
                    Modifier boxMaterialized = ComposableNodeFactory.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    CompositeKeys.applyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    Updater.set(setModifier, composer, boxMaterialized);
                    // The icon supplier is chosen by selection state and resolved with get() on
                    // every composition.
                    IconButton.renderIcon((VectorIcon) (selected ? tab.selectedIcon : tab.unselectedIcon).get(), null,
                            SizeModifiers.size(root, 25.0F), tint, composer, 432, 0);
                    // The count stays 0 for every tab except Cloud.
                    int newCount;
                    if (tab == RouteTarget.Cloud) {
                        ShotcloudSeenStore store = ShotcloudSeenStore.INSTANCE;
                        List shots = (List) ShotcloudSeenStore.shots.getValue();
                        if (shots == null || !shots.isEmpty()) {
                            Iterator iterator = shots.iterator();
                            newCount = 0;
                            while (iterator.hasNext()) {
                                // Counts albums the seen store reports as new. If the count wraps
                                // past Integer.MAX_VALUE it becomes negative, and the overflow
                                // helper is called followed by a throw.
                                if (ShotcloudSeenStore.isNew((AlbumInfo) iterator.next()) && ++newCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        } else {
                            newCount = 0;
                        }
                    } else {
                        newCount = 0;
                    }
                    // The badge appears only for a positive count. It sits at the box's top end,
                    // shifted 9 right and 4 up, and is padded 5 by 1 around the number.
                    if (newCount > 0) {
                        composer.startReplaceGroup(-388854748);
                        String countText = String.valueOf(newCount);
                        long badgeFontSize = DimensionUtils.sp(10);
                        TextWeight bold = TextWeight.BOLD;
                        long white = ColorValue.WHITE;
                        long badgeLineHeight = DimensionUtils.sp(11);
                        TextLabel.show(countText, PaddingModifiers.paddingSymmetric(Backgrounds.background(Clips.clip(
                                OffsetModifiers.offset(boxArea.align(root, Alignments.TOP_END), 9.0F, -4.0F),
                                RoundedShapes.CIRCLE), ColorPalette.BADGE, rectangle), 5.0F, 1.0F),
                                white, badgeFontSize, null, bold, null, 0L, null, badgeLineHeight, 0, false, 0, 0, null,
                                composer, 1597824, 48, 260008);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-388539540);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // The label resource is localized and drawn at 10 sp in the same tint as the icon.
                TextLabel.show(StringResources.localize(tab.label), null, tint, DimensionUtils.sp(10), null, TextWeight.MEDIUM,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Closes this tab's item column before the next iteration opens a new one.
                composer.endGroup(true);
            }
            // Closes the loop's replace group, then the row node and the bar column node, in
            // reverse order of opening.
            GroupEnds.endGroups(composer, false, true, true);
        } else {
            // Skip branch: no nodes are touched, and the previously emitted bar stays as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda,
        // capturing the controller, lets the runtime redraw the bar by itself.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            CameraPanelsContent restart = new CameraPanelsContent((byte) 14);
            restart.first = controller;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Draws one 128-unit-wide folder card: a 128 by 168 rounded thumbnail showing the folder's
     * first photo, with a selection overlay, badge and photo count, above the folder name and its
     * date range. Tapping the card runs a lambda capturing the controller and folder.
     */
    public static final void drawDeviceRow(SessionController controller, AlbumFolder folder, Composer composer, int changed) {
        composer.startRestartGroup(-310657467);
        // Controller change bits occupy 0x0e (4 changed, 2 same) and folder bits occupy 0x70 (32
        // changed, 16 same). Example: both unchanged gives 2|16=18.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(folder) ? 32 : 16);
        // Masking with 0x13 keeps the bit-0 flag and the two "unchanged" bits. So dirty=18 gives
        // 18 and permits skipping, while any changed parameter breaks the equality.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FolderState photoState = controller.photoState;
            // The photos list drives both the cover image and the count label below.
            ArrayList photos = photoState.getPhotosInFolder(folder.folderId);
            // The folder counts as selected when its id is in the current selection set.
            boolean selected = ((Set) photoState.selectionFlow.getValue()).contains(folder.folderId);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier cardWidth = SizeModifiers.width(root, 128.0F);
            // The click lambda is rebuilt if either the controller or the folder changed at this
            // call site.
            int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(controller) ? 0 : 1)
                    | ((dirty & 0x70) != 32 ? 0 : 1);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == RememberDefaults.EMPTY) {
                OperationTask clickLambda = new OperationTask((byte) 4);
                onClick = clickLambda;
                clickLambda.context = controller;
                clickLambda.request = folder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            Modifier cardModifier = clickableModifier(cardWidth, null, (Action0) onClick, composer, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositionId);
            LocalsMap locals = composer.getCurrentCompositionLocalScope();
            Modifier materialized = ComposableNodeFactory.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            // This first node stores the key hash directly and then runs the updater, the same
            // pair of steps that applyHash performs for the nested box.
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater keyHashUpdater = NodeSetters.KEY_HASH_UPDATER;
            Updater.update(composer, keyHashUpdater);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Modifier order is size, then clip to an 18-unit rounded shape, then card background,
            // so the background is drawn inside the rounded corners.
            Modifier thumbnailModifier = Backgrounds.background(Clips.clip(SizeModifiers.height(SizeModifiers.width(root, 128.0F),
                    168.0F), RoundedShapes.rounded(18.0F)), ColorPalette.CARD, Shapes.RECTANGLE);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositionId);
            LocalsMap boxLocals = composer.getCurrentCompositionLocalScope();
            Modifier boxMaterialized = ComposableNodeFactory.materialize(composer, thumbnailModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            CompositeKeys.applyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(setModifier, composer, boxMaterialized);
            // firstOrNull yields null for an empty folder. The box then shows only its card
            // background, plus the badge and a count of 0.
            Photo cover = (Photo) CollectionUtils.firstOrNull(photos);
            BoxArea boxArea = BoxArea.INSTANCE;
            // The two adjacent group keys separate the no-cover and cover cases in the slot table,
            // and the single endGroup below closes whichever one was opened.
            if (cover == null) {
                composer.startReplaceGroup(-1014895824);
            } else {
                composer.startReplaceGroup(-1014895823);
                // The image fills the box. When the folder is selected, a graphics layer and a
                // draw-with-content lambda are chained onto it; otherwise it gets the bare root
                // modifier.
                ThumbnailImage.show(cover.uri, boxArea.matchParentSize().then(selected
                        ? DrawModifiers.drawWithContent(LayerModifiers.graphicsLayer(root, new BoolLambda((byte) 13)),
                                new BoolLambda((byte) 14))
                        : root), 0, false, composer, 0, 12);
            }
            composer.endGroup(false);
            // The selection badge sits at the top start with 8 units of padding; unselected
            // folders get an empty group instead.
            if (selected) {
                composer.startReplaceGroup(-32734451);
                SelectionBadge.show(PaddingModifiers.paddingAll(boxArea.align(root, topStart), 8.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-1014702631);
            }
            composer.endGroup(false);
            // The photo count is shown at the bottom end, padded 8, and is recomputed from the
            // list size on every execution.
            showValueLabel(photos.size(), 0, composer, PaddingModifiers.paddingAll(boxArea.align(root, Alignments.BOTTOM_END), 8.0F));
            // Closes the thumbnail box; the name and date texts that follow belong to the outer
            // column.
            composer.endGroup(true);
            String folderName = folder.name;
            long nameSize = DimensionUtils.sp(13.5);
            TextWeight medium = TextWeight.MEDIUM;
            long nameColor = ColorPalette.ON_SURFACE;
            // The name sits 7 units below the thumbnail at 13.5 sp in medium weight.
            TextLabel.show(folderName, PaddingModifiers.padding(root, 0.0F, 7.0F, 0.0F, 0.0F, 13), nameColor, nameSize, null, medium,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960, 241576);
            // The date range comes from photoState for this folder, and its label is cast to
            // String for display.
            String dateRange = (String) photoState.getFolderDateRange(folder).second;
            long dateSize = DimensionUtils.sp(11.5);
            TextLabel.show(dateRange, null, ColorPalette.ON_SURFACE_VARIANT, dateSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262122);
            // Closes the card column opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the other restart lambdas, this one stores the controller in second and the
            // folder in first.
            OpBiFunction restart = new OpBiFunction((byte) 0);
            restart.second = controller;
            restart.first = folder;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Draws a rounded, tappable card whose click lambda captures the controller. It has a 50-unit
     * icon tile, a weighted text column with a title and a status line, a banner section from
     * ImageBanners, and a trailing Wi-Fi glyph. The status dot and text switch on whether the
     * tether reports a connected state.
     */
    /** The home column (showPhotoDone) hands its AppViewState on: the one SessionController under that name. */
    public static final void drawConnectionScreen(AppViewState controller, Composer composer, int changed) {
        drawConnectionScreen((SessionController) controller, composer, changed);
    }

    public static final void drawConnectionScreen(SessionController controller, Composer composer, int changed) {
        composer.startRestartGroup(2046131446);
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The tether singleton is remembered once at this slot, so later compositions read the
            // same reference back instead of fetching it again.
            Object tether = composer.rememberedValue();
            a82 empty = RememberDefaults.EMPTY;
            if (tether == empty) {
                tether = PtpCameraTether.INSTANCE;
                composer.updateRememberedValue(tether);
            }
            kotlinx.coroutines.flow.StateFlow statusFlow;
            if ((PtpCameraTether) tether != null) {
                statusFlow = PtpCameraTether.statusFlow;
            } else {
                statusFlow = null;
            }
            androidx.compose.runtime.State tetherStatus;
            // Each outcome opens its own replace group, so the state collection below always has a
            // stable group of its own.
            if (statusFlow == null) {
                composer.startReplaceGroup(2126186299);
                composer.endGroup(false);
                tetherStatus = null;
            } else {
                composer.startReplaceGroup(-762697338);
                // Collecting as state ties this composition to the status flow, so each new status
                // triggers recomposition.
                tetherStatus = FlowStates.collectAsState(statusFlow, composer);
                composer.endGroup(false);
            }
            // A null state or null status both produce false; only the USB status Connected counts
            // as connected.
            boolean connected = (tetherStatus != null ? tetherStatus.getValue() : null) == UsbStatus.Connected;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier card = Clips.clip(SizeModifiers.fillMaxWidth(root, 1.0F), RoundedShapes.rounded(22.0F));
            long surface = ColorPalette.SURFACE;
            BoxShape rectangle = Shapes.RECTANGLE;
            Modifier cardBackground = Backgrounds.background(card, surface, rectangle);
            // The controller bits are kept in a variable because they are used twice: for the
            // click-lambda check and for the flags passed to ImageBanners.
            int controllerBits = dirty & 0xe;
            int invalid = controllerBits != 4 && !composer.changedInstance(controller) ? 0 : 1;
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                ProjectActionLambda clickLambda = new ProjectActionLambda((byte) 5);
                onClick = clickLambda;
                clickLambda.viewModel = controller;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            // Padding is applied outside the clickable, so the 14-unit padding area lies inside
            // the card's tap target.
            Modifier rowModifier = PaddingModifiers.paddingAll(clickableModifier(cardBackground, null, (Action0) onClick, composer, 1),
                    14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row lays out the icon tile, the text column, the banners and the Wi-Fi glyph 14
            // units apart, centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(14.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositionId);
            LocalsMap locals = composer.getCurrentCompositionLocalScope();
            Modifier materialized = ComposableNodeFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater keyHashUpdater = NodeSetters.KEY_HASH_UPDATER;
            Updater.update(composer, keyHashUpdater);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Modifier iconBox = Clips.clip(SizeModifiers.size(root, 50.0F), RoundedShapes.rounded(14.0F));
            long primary = ColorPalette.PRIMARY;
            // The icon tile is filled with the primary colour at 14% alpha, and the camera icon
            // drawn in full primary on top of it.
            Modifier iconBackground = Backgrounds.background(iconBox, ColorValue.withAlpha(0.14F, primary), rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositionId);
            LocalsMap boxLocals = composer.getCurrentCompositionLocalScope();
            Modifier boxMaterialized = ComposableNodeFactory.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            CompositeKeys.applyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(setModifier, composer, boxMaterialized);
            IconButton.renderIcon((VectorIcon) IconBuilder.cameraIcon.getValue(), null, SizeModifiers.size(root, 24.0F), primary,
                    composer, 432, 0);
            composer.endGroup(true);
            // Weight 1 with fill makes the text column take the row width left over by its
            // siblings.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(3.0F), Alignments.START,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositionId);
            LocalsMap columnLocals = composer.getCurrentCompositionLocalScope();
            Modifier columnMaterialized = ComposableNodeFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            CompositeKeys.applyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(setModifier, composer, columnMaterialized);
            // The title string is localized before display and drawn at 17 sp in semi-bold.
            String title = StringResources.localize("K\u1ebft n\u1ed1i m\u00e1y \u1ea3nh");
            long titleSize = DimensionUtils.sp(17);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            TextLabel.show(title, null, ColorPalette.ON_SURFACE, titleSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            RowMeasurePolicy statusRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compositionId);
            LocalsMap statusLocals = composer.getCurrentCompositionLocalScope();
            Modifier statusMaterialized = ComposableNodeFactory.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, statusRowPolicy);
            Updater.set(setLocals, composer, statusLocals);
            CompositeKeys.applyHash(statusKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            Updater.set(setModifier, composer, statusMaterialized);
            // The 7-unit circular dot uses the success colour when connected and the subtle colour
            // otherwise.
            BoxLayout.emptyBox(Backgrounds.background(Clips.clip(SizeModifiers.size(root, 7.0F), RoundedShapes.CIRCLE),
                    connected ? ColorPalette.SUCCESS : ColorPalette.SUBTLE, rectangle), composer, 0);
            // The status line switches between two localized strings on the same connected flag
            // that colours the dot.
            String statusText = connected ? StringResources.localize("M\u00e1y \u1ea3nh \u0111\u00e3 k\u1ebft n\u1ed1i")
                    : StringResources.localize("C\u00e1p \u00b7 Wi-Fi \u00b7 Live view");
            long statusSize = DimensionUtils.sp(13);
            TextLabel.show(statusText, null, ColorPalette.ON_SURFACE_VARIANT, statusSize, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122);
            // Closes the status row and then the text column, so the banners and the Wi-Fi icon
            // become siblings in the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
            // Passes this method's controller change bits (dirty & 0xe) to ImageBanners, combined
            // with the extra 8 flag.
            ImageBanners.show(controller, composer, 8 | controllerBits);
            IconButton.renderIcon((VectorIcon) IconBuilder.wifiIcon.getValue(), null, SizeModifiers.size(root, 16.0F),
                    ColorPalette.SUBTLE, composer, 432, 0);
            // Closes the outer card row opened after the click modifier was built.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures only the controller, which is the only parameter this
            // method takes besides the composer and flags.
            CameraPanelsContent restart = new CameraPanelsContent((byte) 17);
            restart.first = controller;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    // From CameraPanels.3.java:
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
    /*
     * Holds only static members, so it acts as a container; being abstract, it cannot be instantiated
     * directly.
     */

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
            kotlinx.coroutines.flow.StateFlow statusFlow;
            // statusFlow comes from a static field, so the tether reference only decides whether
            // that field is read at all.
            if ((PtpCameraTether) tether != null) {
                statusFlow = PtpCameraTether.statusFlow;
            } else {
                statusFlow = null;
            }
            androidx.compose.runtime.State status;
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
                status = FlowStates.collectAsState(statusFlow, composer);
                composer.end(false);
            }
            // connected is true only when the current status is UsbStatus.Connected. A missing
            // stream, a null holder value or any other status all give false, which selects the
            // inactive dot and the generic subtitle.
            boolean connected = (status != null ? status.getValue() : null) == UsbStatus.Connected;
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
            a82 objectLocalValue = LocalValues.localValue;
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
                ((BooleanStateSetter) objK02).state = (o92) expanded;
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
                ((ProjectActionLambda) objK04).viewModel = session;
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
            ComposableLambda3 menuContent = new ComposableLambda3();
            menuContent.contentState = session;
            menuContent.scrollState = presetLibrary;
            menuContent.callback = (MutableState) expanded;
            menuContent.index = count;
            SliderComponents.dropdown(zBooleanValue, dismiss, null, null, null, null, 0L, 0.0f, ComposableLambdas.composable(-707038099, menuContent, composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The rerun block captures session and count.
            ImageItemDetailsRestart itemKeyHolder = new ImageItemDetailsRestart((byte) 0);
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
            Modifier fillMaxSize = DimensionConverter.fillMaxSize;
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
            TelemetryUtils.TelemetryBox(null, 0.0f, ColorPalette.DIVIDER, composer, 0, 3);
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

    /** clickableModifier for the cards that hold its result as a Modifier (ConnectionCard, the project card). */
    public static final Modifier clickableModifier(Chainable modifier, Callback secondaryAction, Callback onClick, Composer composer, int i) {
        return Modifier.of(clickableModifier(modifier, secondaryAction, onClick, (UiComposer) composer, i));
    }

    /** clickableModifier under the name the compact new-project card (showPickerPrompt) calls it by. */
    public static final Chainable withClickHandlers(Chainable modifier, Callback secondaryAction, Callback onClick, o61 composer, int i) {
        return clickableModifier(modifier, secondaryAction, onClick, (UiComposer) composer, i);
    }

    /** clickableModifier for callers that hold the composer as o61 (a Modifier: some keep it as c52). */
    public static final Modifier clickableModifier(Chainable modifier, Callback secondaryAction, Callback onClick, o61 composer, int i) {
        return Modifier.of(clickableModifier(modifier, secondaryAction, onClick, (UiComposer) composer, i));
    }

    /**
     * The search list and the toggle dialog of showToggleEditor, which nothing calls but its own restart block: the
     * plainest forms that let it compile, composing nothing.
     */
    public static void queryContent(SessionController controller, String query, boolean enabled, Object content, Object empty,
            g51 onRequestDialog, o61 composer, int changed, int defaults) {
    }

    public static void toggleDialog(SessionController controller, g51 onDismiss, o61 composer, int changed) {
    }

    /**
     * The tether session panel's camera settings, live view and idle live view as AlbumScreensKt's SessionPanelContent
     * (the tether screen's side panel) calls them; CameraController gives no settings panel or live view of its own, so
     * none is reached: the plainest forms, they compose nothing.
     */
    public static void CameraSettings(UiState state, CameraController camera, o61 composer, int changed) {
    }

    public static void LiveViewPanel(CameraController camera, Object liveView, boolean active, o61 composer, int changed, int defaults) {
    }

    public static void LiveViewIdle(CameraController camera, o61 composer, int changed) {
    }

    /** An album cell as ItemListLambda kind 2 (which nothing creates) delegates it: the plainest form, it composes nothing. */
    public static void albumItem(SessionController controller, AlbumInfo album, Composer composer, int changed) {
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
        a82 objectLocalValue = LocalValues.localValue;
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
            objK03 = new PressedStateLambda(source, ctx, null, (byte) 1);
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
            objK04 = new PressedLayer((byte) 13);
            ((PressedLayer) objK04).state = ctx;
            composer.updateRememberedValue(objK04);
        }
        // Order: the ctx-bound decoration is applied to the caller's modifier first. Then the
        // click element, carrying source, onClick and the possibly cleared secondaryAction, is
        // appended after it.
        return LayoutUtils.decorate(modifier, (UnaryCallback) objK04).then(new SurfaceNodeElement(source, false, true, onClick, secondaryAction, null));
    }

    // From CameraPanels.4.java:
    /*
     * Builds four UI pieces through a shared composer object: a pair of confirmation dialogs tied to a
     * session, an album row with a menu and a rename dialog, a circular initial-letter badge with an
     * optional image, and a layered pulsing image. Each render method follows the same sequence. It
     * opens with c0 and a fixed key, folds argument-change bits into a dirty mask, and then either
     * runs its body or calls V. Last, it stores an object holding its own arguments in the d field of
     * whatever u() returns. Per-call flags and callbacks are built only on a pass where P returns
     * rb0.a and are then handed to k0; on every other pass the value P returns is reused.
     */
    /**
     * renderTitle passes this to u84.a together with the sized, clipped modifier, so every badge
     * drawn by this class shares the same style value.
     */

    /**
     * Boxes z with Boolean.valueOf before storing, which matches the Boolean casts used when flags
     * are read back with getValue in the methods below.
     */
    public static final void setToggleValue(o92 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Reads the current User from vm.sessionManager and keeps four pieces of state: three Boolean
     * flags and one nullable result. It hands all of them to a DialogContent shown by c94.a. Two
     * confirmation dialogs are then drawn on top, each one only while its own flag is true.
     */
    public static final void renderToggleDialogs(SessionController vm, g51 onDismiss, o61 composer, int changed) {
        composer.c0(-414078675);
        // Bit 4 marks vm as reported changed by i, and bit 2 marks it as unchanged; for example,
        // changed 0 with i false gives dirty 2.
        int dirty = changed | (composer.i(vm) ? 4 : 2);
        // 0x13 keeps bits 1, 2 and 16. The second argument is false only for the exact pattern 18.
        // For example, changed 16 with i false gives dirty 18, and 18 & 0x13 equals 18.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SessionManager smUser = vm.sessionManager;
            User user = smUser.getSession();
            // The same pattern repeats for every cached value: take what P returns, and build a
            // fresh one only when that equals rb0.a. The order of these P calls is fixed, so
            // adding or moving one shifts which value each later call reads back.
            Object objRememberedValue = composer.P();
            a82 empty = rb0.a;
            if (objRememberedValue == empty) {
                objRememberedValue = xk4.j(composer);
                composer.k0(objRememberedValue);
            }
            jf0 scope = (jf0) objRememberedValue;
            // The three Boolean flags play separate roles: mutableState gates the second dialog,
            // mutableState2 is passed on as the loading flag, and mutableState3 gates the first
            // dialog. All three start false, so neither dialog shows on the first pass.
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = lm4.c(Boolean.FALSE);
                composer.k0(objRememberedValue2);
            }
            o92 mutableState = (o92) objRememberedValue2;
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = lm4.c(Boolean.FALSE);
                composer.k0(objRememberedValue3);
            }
            o92 mutableState2 = (o92) objRememberedValue3;
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = lm4.c(Boolean.FALSE);
                composer.k0(objRememberedValue4);
            }
            o92 mutableState3 = (o92) objRememberedValue4;
            Object objRememberedValue5 = composer.P();
            if (objRememberedValue5 == empty) {
                // The result state starts as null. The same instance goes both to
                // ResponseStateLoader and to DialogContent.result, so the dialog may see null
                // before anything is stored.
                objRememberedValue5 = lm4.c(null);
                composer.k0(objRememberedValue5);
            }
            o92 mutableState4 = (o92) objRememberedValue5;
            String token = smUser.token;
            // When i reports smUser as changed, the loader is rebuilt even though P returned a
            // cached one. The loader therefore always holds the current session manager rather
            // than a stale one.
            boolean sessionChanged = composer.i(smUser);
            Object objRememberedValue6 = composer.P();
            if (sessionChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new ResponseStateLoader(smUser, (androidx.compose.runtime.MutableState) mutableState4, null, (byte) 0);
                composer.k0(objRememberedValue6);
            }
            // Reloads the response whenever the session token changes
            xk4.c((v51) objRememberedValue6, composer, token);
            wl0 dialogProperties = new wl0(3);
            // DialogContent is built fresh on each pass and given every piece of state, so the
            // main dialog body and the two confirmation dialogs below share the same flag
            // instances.
            DialogContent dialogContent = new DialogContent((byte) 0);
            dialogContent.onDismiss = onDismiss;
            dialogContent.user = user;
            dialogContent.sessionManager = smUser;
            dialogContent.scope = scope;
            dialogContent.controller = vm;
            dialogContent.result = mutableState4;
            dialogContent.firstDialogState = mutableState3;
            dialogContent.loadingState = mutableState2;
            dialogContent.secondDialogState = mutableState;
            // The fence keeps the field stores above from being reordered after the later stores
            // that publish the object. Anything reading the object sees its fields already set.
            VarHandle.storeStoreFence();
            c94.a(onDismiss, dialogProperties, om4.f(657453174, dialogContent, composer), composer, 438, 0);
            // The first dialog is drawn only while mutableState3 is true. Both the true and false
            // arms call b0 with their own distinct key and then close with q(false), so the calls
            // stay paired either way.
            if ((Boolean) mutableState3.getValue()) {
                composer.b0(1502609037);
                Object objRememberedValue7 = composer.P();
                if (objRememberedValue7 == empty) {
                    // The dismiss callback is cached and bound to mutableState3, so closing the
                    // dialog reaches the same flag that gates it.
                    BooleanStateSetter setter = new BooleanStateSetter((byte) 23);
                    objRememberedValue7 = setter;
                    setter.state = mutableState3;
                    VarHandle.storeStoreFence();
                    composer.k0(objRememberedValue7);
                }
                g51 function0 = (g51) objRememberedValue7;
                // The confirm action is rebuilt on every pass because it captures vm, which may
                // differ between calls.
                HomeScreenLambda homeScreenLambda = new HomeScreenLambda((byte) 1);
                homeScreenLambda.navigator = vm;
                homeScreenLambda.state = (MutableState) mutableState3;
                VarHandle.storeStoreFence();
                da0 confirmButton = om4.f(718273146, homeScreenLambda, composer);
                UiActionLambda uiActionLambda = new UiActionLambda((byte) 13);
                uiActionLambda.state = (MutableState) mutableState3;
                VarHandle.storeStoreFence();
                k54.a(function0, confirmButton, null, om4.f(173400572, uiActionLambda, composer), IconCatalog3.firstDialogTitle, IconCatalog3.firstDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.b0(-663329579);
                composer.q(false);
            }
            // This check is independent of the first one: if both flags are true, both dialogs are
            // emitted in the same pass, the first one before the second.
            if ((Boolean) mutableState.getValue()) {
                composer.b0(1502624498);
                Object objRememberedValue8 = composer.P();
                if (objRememberedValue8 == empty) {
                    BooleanStateSetter setter = new BooleanStateSetter((byte) 24);
                    objRememberedValue8 = setter;
                    setter.state = mutableState;
                    VarHandle.storeStoreFence();
                    composer.k0(objRememberedValue8);
                }
                g51 function02 = (g51) objRememberedValue8;
                // The confirm action of the second dialog gets scope, smUser, onDismiss and both
                // the dialog flag and the loading flag, so it can act on all of them.
                CaptureLambda captureLambda = new CaptureLambda((byte) 6);
                captureLambda.stateI = scope;
                captureLambda.stateJ = smUser;
                captureLambda.stateH = onDismiss;
                captureLambda.stateF = mutableState;
                captureLambda.stateG = mutableState2;
                VarHandle.storeStoreFence();
                da0 confirmButton2 = om4.f(-1208914973, captureLambda, composer);
                UiActionLambda uiActionLambda2 = new UiActionLambda((byte) 14);
                uiActionLambda2.state = (MutableState) mutableState;
                VarHandle.storeStoreFence();
                k54.a(function02, confirmButton2, null, om4.f(-845448475, uiActionLambda2, composer), IconCatalog3.secondDialogTitle, IconCatalog3.secondDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.q(false);
            } else {
                composer.b0(-662507211);
                composer.q(false);
            }
        } else {
            // This is the skip branch: none of the state above is read, and none of the dialogs is
            // emitted on this pass.
            composer.V();
        }
        // u() may return null. In that case no callback is stored; otherwise the stored callback
        // carries vm and onDismiss, the same arguments this call received.
        cv2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            RecomposeCallback callback = new RecomposeCallback((byte) 8);
            callback.controller = vm;
            callback.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.d = callback;
        }
    }

    /**
     * Draws one album card: a thumbnail, the album name with an optional badge, a photo count and
     * a trailing arrow. On top of that it places a menu driven by one flag and a rename dialog
     * driven by a second flag.
     */
    public static final void renderAlbumScreen(SessionController session, Album album, g51 onDismiss, o61 composer, int changed) {
        composer.c0(-1224423100);
        // Each argument gets its own bit pair: session 4/2, album 32/16 and onDismiss 256/128. The
        // high bit of a pair marks a change.
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.i(album) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. For example, changed 0 with all three i calls false
        // gives dirty 146, and that is the only mask that makes the second argument false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The photo list is fetched again on every pass that is not skipped. The thumbnail and
            // the count both read this same list.
            List list = session.store.photosFor(album.id);
            Object objRememberedValue = composer.P();
            a82 empty = rb0.a;
            if (objRememberedValue == empty) {
                objRememberedValue = lm4.c(Boolean.FALSE);
                composer.k0(objRememberedValue);
            }
            // mutableState drives the menu (ToggleLambda 10, 11 and 12 are bound to it), and
            // mutableState2 drives the rename dialog.
            o92 mutableState = (o92) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = lm4.c(Boolean.FALSE);
                composer.k0(objRememberedValue2);
            }
            o92 mutableState2 = (o92) objRememberedValue2;
            // This is the first of five nested nodes. Each one takes a key hash from composer.T
            // and a local map, calls e0, and then calls either l(nodeFactory) or n0 depending on
            // composer.S. It finishes by applying the policy, the map, the key hash and the
            // modifier through the b10 setters.
            u22 boxPolicy = er.c(ew0.f, false);
            int curCompositeKeyHash = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            z42 modifierCompanion = z42.a;
            c52 materialized = tm4.h(composer, modifierCompanion);
            composer.e0();
            boolean inserting = composer.S;
            hc1 nodeFactory = ym1.T;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, boxPolicy);
            wa0 setLocalMap = b10.j;
            zo4.I(setLocalMap, composer, localMap);
            Integer integer = curCompositeKeyHash;
            wa0 setKeyHash = b10.l;
            zo4.I(setKeyHash, composer, integer);
            kb0 applyNode = b10.m;
            zo4.H(composer, applyNode);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, materialized);
            c52 clipped = ol4.a(gd3.f(modifierCompanion, 1.0F), d03.b(10.0F));
            long surface = ColorPalette.surface;
            qc1 rectangle = fn4.a;
            // The clip and the border both use d03.b(10.0F), so the border follows the rounded
            // edge of the clipped surface.
            c52 bordered = lk4.a(u84.b(clipped, surface, rectangle), 1.0F, ColorPalette.border, d03.b(10.0F));
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == empty) {
                ToggleLambda toggle = new ToggleLambda((byte) 10);
                objRememberedValue3 = toggle;
                toggle.state = mutableState;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue3);
            }
            c52 chainableN = go4.n(bordered, (g51) objRememberedValue3);
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == empty) {
                ToggleLambda toggle = new ToggleLambda((byte) 11);
                objRememberedValue4 = toggle;
                toggle.state = mutableState;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue4);
            }
            g51 function0 = (g51) objRememberedValue4;
            // These keep only the session bits (0xe) and the album bits (0x70) of dirty. The same
            // values are used again for the rename action further down.
            int sessionBits = dirty & 0xe;
            // The result is 1 when sessionBits is exactly 4, without calling i. Otherwise
            // i(session) is asked again, and the result is 0 only if that also reports no change.
            int sessionChanged = sessionBits != 4 && !composer.i(session) ? 0 : 1;
            int albumBits = dirty & 0x70;
            int changedFlags = sessionChanged | (albumBits != 32 && !composer.i(album) ? 0 : 1);
            Object objRememberedValue5 = composer.P();
            // The StepContinuation is rebuilt whenever the session or the album changed, so the
            // row's action never captures an outdated album.
            if (changedFlags != 0 || objRememberedValue5 == empty) {
                StepContinuation continuation = new StepContinuation((byte) 11);
                objRememberedValue5 = continuation;
                continuation.first = session;
                continuation.second = album;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue5);
            }
            c52 rowModifier = rm4.i(clickableModifier(chainableN, function0, (g51) objRememberedValue5, composer, 0), 8.0F);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(10.0F), centerVertically, composer, 54);
            int curCompositeKeyHash2 = Long.hashCode(composer.T);
            dk2 localMap2 = composer.m();
            c52 materialized2 = tm4.h(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            zo4.I(setLocalMap, composer, localMap2);
            // fh3.s receives the same key-hash setter and applyNode that the outer node passed to
            // zo4.I and zo4.H one at a time.
            fh3.s(curCompositeKeyHash2, composer, setKeyHash, composer, applyNode);
            zo4.I(setModifier, composer, materialized2);
            // Thumbnail: the album's first photo, or a placeholder icon
            c52 thumbnailModifier = u84.b(ol4.a(gd3.l(modifierCompanion, 56.0F), d03.b(8.0F)), ColorPalette.thumbnailBackground, rectangle);
            u22 thumbnailPolicy = er.c(ew0.j, false);
            int curCompositeKeyHash3 = Long.hashCode(composer.T);
            dk2 localMap3 = composer.m();
            c52 materialized3 = tm4.h(composer, thumbnailModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, thumbnailPolicy);
            zo4.I(setLocalMap, composer, localMap3);
            fh3.s(curCompositeKeyHash3, composer, setKeyHash, composer, applyNode);
            zo4.I(setModifier, composer, materialized3);
            // k20.P returns the first photo or null for an empty list, and the cast assumes the
            // list holds Photo items.
            Photo photo = (Photo) k20.P(list);
            // shown stays null only when there is no photo. The painter branch sets it to fy3.a,
            // and that alone suppresses the placeholder icon.
            fy3 shown;
            if (photo == null) {
                composer.b0(-276204520);
                composer.q(false);
                shown = null;
            } else {
                composer.b0(-276204519);
                CachedPainters.cachedPainter(photo.uri, DefaultDecorator.INSTANCE.createDefault(), 0, false, composer, 0, 12);
                composer.q(false);
                shown = fy3.a;
            }
            if (shown == null) {
                composer.b0(268186685);
                hd1.a((td1) IconBuilder.photoPlaceholder.getValue(), null, gd3.l(modifierCompanion, 24.0F), ColorPalette.iconTint, composer, 432, 0);
            } else {
                composer.b0(268184236);
            }
            composer.q(false);
            // This q(true) closes the thumbnail node. Each e0 above is matched by one q(true) in
            // reverse order, five in total, down to the one after hb.a.
            composer.q(true);
            on1 layoutWeight = new on1(1.0F, true);
            h30 columnPolicy = f30.a(r84.c, ew0.r, composer, 0);
            int curCompositeKeyHash4 = Long.hashCode(composer.T);
            dk2 localMap4 = composer.m();
            c52 materialized4 = tm4.h(composer, layoutWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            zo4.I(setLocalMap, composer, localMap4);
            fh3.s(curCompositeKeyHash4, composer, setKeyHash, composer, applyNode);
            zo4.I(setModifier, composer, materialized4);
            h03 titleRowPolicy = g03.a(r84.o(4.0F), centerVertically, composer, 54);
            int curCompositeKeyHash5 = Long.hashCode(composer.T);
            dk2 localMap5 = composer.m();
            c52 materialized5 = tm4.h(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, titleRowPolicy);
            zo4.I(setLocalMap, composer, localMap5);
            fh3.s(curCompositeKeyHash5, composer, setKeyHash, composer, applyNode);
            zo4.I(setModifier, composer, materialized5);
            int albumChangedBit;
            // The smart-album icon is emitted only when album.isSmart() is true. The false arm
            // still opens and closes its own b0 group.
            if (album.isSmart()) {
                composer.b0(49960567);
                td1 smartIcon = (td1) IconBuilder.smartAlbumIcon.getValue();
                String smartLabel = ToggleSwitchKt.format("Album th\u00f4ng minh");
                c52 smartIconModifier = gd3.l(modifierCompanion, 12.0F);
                long accent = ColorPalette.accent;
                // albumChangedBit is 1 in both arms, so renameChanged below always works as a
                // 0-or-1 flag.
                albumChangedBit = 1;
                hd1.a(smartIcon, smartLabel, smartIconModifier, accent, composer, 384, 0);
            } else {
                albumChangedBit = 1;
                composer.b0(1548861186);
            }
            composer.q(false);
            String albumName = album.name;
            long titleSize = wn4.e(13);
            x31 fontWeight = x31.i;
            // The album name is set at wn4.e(13), and the count below uses wn4.e(11), so the name
            // is drawn larger than the count.
            pr3.b(albumName, null, ColorPalette.textPrimary, titleSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            composer.q(true);
            // The count comes from list.size(), the same list as the thumbnail, so an album with
            // no photos shows a count of 0 along with the placeholder.
            String countText = ToggleSwitchKt.format("%lld \u1ea3nh", list.size());
            long countSize = wn4.e(11);
            pr3.b(countText, null, ColorPalette.textSecondary, countSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            hd1.a((td1) IconBuilder.trailingArrow.getValue(), null, gd3.l(modifierCompanion, 14.0F), ColorPalette.iconTint, composer, 432, 0);
            composer.q(true);
            // The menu flag is read once per pass and passed to hb.a by value, together with
            // ToggleLambda 12, which is bound to the same flag.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            Object objRememberedValue6 = composer.P();
            if (objRememberedValue6 == empty) {
                ToggleLambda toggle = new ToggleLambda((byte) 12);
                objRememberedValue6 = toggle;
                toggle.state = mutableState;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue6);
            }
            g51 function02 = (g51) objRememberedValue6;
            // This content is rebuilt on each pass and carries both flags as well as session,
            // album and onDismiss.
            ExportProgressContent exportProgressContent = new ExportProgressContent((byte) 4);
            exportProgressContent.fourth = session;
            exportProgressContent.second = album;
            exportProgressContent.first = onDismiss;
            exportProgressContent.third = mutableState;
            exportProgressContent.fifth = mutableState2;
            VarHandle.storeStoreFence();
            hb.a(zBooleanValue, function02, null, null, null, null, 0L, 0.0F, om4.f(927963001, exportProgressContent, composer), composer, 48);
            composer.q(true);
            // The rename dialog is shown only while mutableState2 is true, and it starts with the
            // current album.name as its text.
            if ((Boolean) mutableState2.getValue()) {
                composer.b0(150510662);
                String strFormat = ToggleSwitchKt.format("\u0110\u1ed5i t\u00ean album");
                String str = album.name;
                String strFormat2 = ToggleSwitchKt.format("L\u01b0u");
                Object objRememberedValue7 = composer.P();
                if (objRememberedValue7 == empty) {
                    ToggleLambda toggle = new ToggleLambda((byte) 13);
                    objRememberedValue7 = toggle;
                    toggle.state = mutableState2;
                    VarHandle.storeStoreFence();
                    composer.k0(objRememberedValue7);
                }
                g51 function03 = (g51) objRememberedValue7;
                // This applies the same session and album change test as the row action. When
                // either one changed, the cached SwitchLambda is replaced, so saving writes to the
                // current album.
                int renameChanged = (sessionBits != 4 && !composer.i(session) ? 0 : 1) | (albumBits != 32 && !composer.i(album) ? 0 : albumChangedBit);
                Object objRememberedValue8 = composer.P();
                if (renameChanged != 0 || objRememberedValue8 == empty) {
                    SwitchLambda renameAction = new SwitchLambda((byte) 19);
                    objRememberedValue8 = renameAction;
                    renameAction.controller = session;
                    renameAction.album = album;
                    renameAction.dialogState = mutableState2;
                    VarHandle.storeStoreFence();
                    composer.k0(objRememberedValue8);
                }
                showActionButton(strFormat, str, strFormat2, function03, (r51) objRememberedValue8, composer, 3072);
            } else {
                composer.b0(370988158);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        cv2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            // The stored restart object keeps session, album and onDismiss, the three arguments
            // this call received.
            ShotCloudLambda restart = new ShotCloudLambda((byte) 18);
            restart.controller = session;
            restart.album = album;
            restart.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.d = restart;
        }
    }

    /**
     * Draws a circular badge of the given size. It shows the first letter of text and, when
     * imageUrl is non-null, also shows a thumbnail emitted after the letter within the same box.
     */
    public static final void renderTitle(String text, float size, c52 stackModifier, String imageUrl, o61 composer, int changed, int defaults) {
        composer.c0(749353390);
        int textDirty = changed | (composer.g(text) ? 4 : 2);
        // Bit 4 of defaults means the caller left stackModifier unset. In that case the modifier
        // bits are forced to 0x180 instead of asking g.
        int modifierDefault = defaults & 4;
        int modifierDirty;
        c52 companionMod;
        if (modifierDefault != 0) {
            modifierDirty = textDirty | 0x180;
            companionMod = stackModifier;
        } else {
            companionMod = stackModifier;
            modifierDirty = textDirty | (composer.g(stackModifier) ? 256 : 128);
        }
        // imageUrl uses bits 2048/1024. size contributes no change bits of its own, so only the
        // bits already present in changed reflect it.
        int dirty = modifierDirty | (composer.g(imageUrl) ? 2048 : 1024);
        // 0x493 keeps bits 1, 2, 16, 128 and 1024. The second argument is false only when the mask
        // is exactly 1170, meaning none of the argument bits marks a change.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // The default modifier replaces stackModifier only inside the branch that runs,
                // and the restart object below stores whichever modifier was actually used.
                companionMod = z42.a;
            }
            c52 circleModifier = u84.a(ol4.a(gd3.l(companionMod, size), d03.a), DefaultChipStyle);
            u22 boxPolicy = er.c(ew0.j, false);
            int curCompositeKeyHash = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, circleModifier);
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, boxPolicy);
            zo4.I(b10.j, composer, localMap);
            Integer integer = curCompositeKeyHash;
            zo4.I(b10.l, composer, integer);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            // First letter of the trimmed text, upper-cased
            String string = nj3.U(1, nj3.W(text).toString()).toUpperCase(Locale.ROOT);
            // The letter is scaled to 0.42 of the badge size; for example, size 40 gives 16.8.
            long fontSize = wn4.g(0.42F * size, 4294967296L);
            x31 fontWeight = x31.i;
            pr3.b(string, null, q20.d, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            if (imageUrl != null) {
                composer.b0(1964282988);
                // Shifting right by 9 moves the imageUrl bits 2048/1024 down to 4/2, and & 0xe
                // keeps them. For example, 2048 becomes 4, and OR with 0xc00 gives 0xc04.
                PresetShareUi.showThumbnail(imageUrl, DefaultDecorator.INSTANCE.createDefault(), false, true, (UiComposer) composer, dirty >> 9 & 0xe | 0xc00, 4);
            } else {
                composer.b0(763295834);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            // defaults is cast to a byte. Only its low 8 bits survive, which still includes bit 4,
            // the only bit read here.
            LabelContentLambda restart = new LabelContentLambda();
            restart.text = text;
            restart.size = size;
            restart.modifier = companionMod;
            restart.imageUrl = imageUrl;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.d = restart;
        }
    }

    /**
     * Stacks three layers in one box, in order: a base image, a glow image whose alpha follows the
     * animated value, and an overlay that gets the same alpha.
     */
    public static final void renderLoadingIndicator(c52 modifier, o61 composer, int changed) {
        composer.c0(-2013738663);
        int dirty = changed | (composer.g(modifier) ? 4 : 2);
        // Only bits 1 and 2 are tested. For example, changed 0 with g false gives 2, the one value
        // that lets the body be skipped.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            df1 transition = ik4.c(composer);
            mw3 animationSpec = aa4.n(2600, lq0.b, 2);
            vw2 repeatMode = vw2.Restart;
            // Alpha pulsing between 0.3 and 0.68
            bf1 alpha = ik4.a(transition, 0.3F, 0.68F, aa4.f(animationSpec, 4), composer);
            Object objRememberedValue = composer.P();
            a82 empty = rb0.a;
            if (objRememberedValue == empty) {
                // The cached OffsetCalculator.INSTANCE is shared as the alignment of both image
                // layers, so they line up with each other.
                objRememberedValue = OffsetCalculator.INSTANCE;
                composer.k0(objRememberedValue);
            }
            a7 alignment = (a7) objRememberedValue;
            u22 boxPolicy = er.c(ew0.f, false);
            int curCompositeKeyHash = Long.hashCode(composer.T);
            dk2 localMap = composer.m();
            c52 materialized = tm4.h(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, boxPolicy);
            zo4.I(b10.j, composer, localMap);
            Integer integer = curCompositeKeyHash;
            zo4.I(b10.l, composer, integer);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, materialized);
            ph2 basePainter = pd1.a((vp0) CodecTypes.baseImage.getValue(), composer);
            DefaultDecorator decorator = DefaultDecorator.INSTANCE;
            c52 baseModifier = decorator.createDefault();
            np4 contentScale = ld0.a;
            // The base and glow calls use the same alignment, content scale and flags, so the glow
            // covers the base exactly.
            dk4.a(basePainter, null, baseModifier, alignment, contentScale, 0.0F, null, composer, 27704, 96);
            ph2 glowPainter = pd1.a((vp0) CodecTypes.glowImage.getValue(), composer);
            c52 glowModifier = decorator.createDefault();
            // The layer callback captures alpha. It is rebuilt only when g reports alpha changed,
            // and otherwise reused from P.
            boolean alphaChanged = composer.g(alpha);
            Object objRememberedValue2 = composer.P();
            if (alphaChanged || objRememberedValue2 == empty) {
                GlowLayer layer = new GlowLayer((byte) 16);
                objRememberedValue2 = layer;
                layer.alpha = alpha;
                VarHandle.storeStoreFence();
                composer.k0(objRememberedValue2);
            }
            dk4.a(glowPainter, null, uk4.f(glowModifier, (r51) objRememberedValue2), alignment, contentScale, 0.0F, null, composer, 27704, 96);
            c52 overlayModifier = decorator.createDefault();
            // The overlay is rebuilt on every pass with the same alpha instance and is emitted
            // last, so it sits above the glow.
            LoadingOverlay overlay = new LoadingOverlay((byte) 8);
            overlay.alpha = alpha;
            VarHandle.storeStoreFence();
            ok4.d(overlayModifier, null, om4.f(-1635943115, overlay, composer), composer, 3072, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart object needs only the modifier, because it is the method's only argument
            // besides the composer and the change bits.
            DispatchLambda restart = new DispatchLambda((byte) 0);
            restart.target = (Chainable) modifier;
            VarHandle.storeStoreFence();
            recomposeScopeEndRestartGroup.d = restart;
        }
    }

    // From CameraPanels.5.java:
    /*
     * Draws the camera app's panels: a clickable community-presets card, a preset or LUT list loaded
     * for the controller's current key with a detail view for the chosen item, a small numeric badge,
     * a toggle editor screen with a query and a dialog, and a tappable photo-adjust card with a shaded
     * overlay. Every method follows one protocol: it opens with `c0` and a fixed key, folds argument
     * comparisons into a `dirty` bit mask, and draws its body only when `composer.S(...)` returns
     * true, otherwise calling `V()`. Values kept between passes are read with `P()` and written back
     * with `k0`, and `rb0.a` marks a slot that is still empty. Each method ends by storing a restart
     * object on the scope returned by `u()`.
     */

    // Gradient drawn behind the round action icon of the photo card.

    /**
     * Renders one full-width card: a row with a tinted circle holding the preset icon, a weighted
     * column with a title and a subtitle, and a trailing chevron. Tapping the card runs a
     * `CommunityCardAction` bound to `controller`. Controller bits are 2 or 4 in `dirty`. With
     * `changed` 0 and `i(controller)` false, `dirty` is 2, so `(dirty & 3) != 2` is false. When
     * `i(controller)` is true, `dirty` is 4, which gives 0 after masking, so the check is true.
     */
    public static final void showCommunityPresets(SessionController controller, o61 composer, int changed) {
        composer.c0(204543963);
        int dirty = changed | (composer.i(controller) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            z42 base = z42.a;
            c52 shaped = ol4.a(gd3.f(base, 1.0F), d03.b(22.0F));
            long surface = Palette.surface;
            qc1 rectangle = fn4.a;
            c52 background = u84.b(shaped, surface, rectangle);
            // The click handler counts as stale when the controller bits equal 4 or
            // `i(controller)` reports true. Because `&&` short-circuits, a bit value of 4 skips
            // the second `i` call entirely.
            int controllerChanged = (dirty & 0xe) != 4 && !composer.i(controller) ? 0 : 1;
            Object onClick = composer.P();
            if (controllerChanged != 0 || onClick == rb0.a) {
                CommunityCardAction action = new CommunityCardAction((byte) 6);
                onClick = action;
                action.controller = controller;
                // The fence keeps the `controller` field store ordered before the action is handed
                // to `k0`, so a reader of the stored object never sees the field unset. Every
                // other fence in these methods does the same job before `k0` or `scope.d`.
                VarHandle.storeStoreFence();
                composer.k0(onClick);
            }
            c52 rowModifier = rm4.i(clickableModifier(background, null, (g51) onClick, composer, 1), 14.0F);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(14.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            dk2 rowLocals = composer.m();
            c52 rowMaterialized = tm4.h(composer, rowModifier);
            lb0.c.getClass();
            // Each layout node uses a fixed sequence: `e0`, then `l(constructor)` when
            // `composer.S` is true or `n0` otherwise, then the measure policy, locals, hash and
            // modifier setters, then children, and finally `q(true)`. Reordering these steps or
            // dropping the closing `q(true)` would unbalance the nodes that follow.
            composer.e0();
            boolean inserting = composer.S;
            hc1 constructor = ym1.T;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            wa0 setLocals = b10.j;
            zo4.I(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            wa0 setHash = b10.l;
            zo4.I(setHash, composer, rowHashBoxed);
            kb0 applyHash = b10.m;
            zo4.H(composer, applyHash);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, rowMaterialized);
            // The icon holder is 50 units square with a corner of 14. Its background is the accent
            // colour at 0.14 alpha, and it centres a 22-unit preset icon tinted with the full
            // accent colour.
            c52 circle = ol4.a(gd3.l(base, 50.0F), d03.b(14.0F));
            long accent = Palette.accent;
            c52 circleBackground = u84.b(circle, q20.c(0.14F, accent), rectangle);
            u22 boxPolicy = er.c(ew0.j, false);
            int boxHash = Long.hashCode(composer.T);
            dk2 boxLocals = composer.m();
            c52 boxMaterialized = tm4.h(composer, circleBackground);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, boxPolicy);
            zo4.I(setLocals, composer, boxLocals);
            // Hands the box hash to `fh3.s` along with the same hash setter and `applyHash` step
            // that the row wrote out in two explicit calls.
            fh3.s(boxHash, composer, setHash, composer, applyHash);
            zo4.I(setModifier, composer, boxMaterialized);
            hd1.a((td1) AppIcons.preset.getValue(), null, gd3.l(base, 22.0F), accent, composer, 432, 0);
            composer.q(true);
            // The weight of 1.0 with `true` lets the text column take whatever width the icon and
            // chevron leave free, which pushes the chevron to the row's end.
            on1 weight = new on1(1.0F, true);
            h30 columnPolicy = f30.a(r84.o(3.0F), ew0.r, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            dk2 columnLocals = composer.m();
            c52 columnMaterialized = tm4.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            zo4.I(setLocals, composer, columnLocals);
            fh3.s(columnHash, composer, setHash, composer, applyHash);
            zo4.I(setModifier, composer, columnMaterialized);
            String title = Localization.text("Preset c\u1ed9ng \u0111\u1ed3ng");
            long titleSize = wn4.e(17);
            x31 titleWeight = x31.i;
            pr3.b(title, null, Palette.textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String subtitle = Localization.text("M\u00e0u \u0111\u1eb9p do th\u1ee3 \u1ea3nh kh\u00e1c chia s\u1ebb, mi\u1ec5n ph\u00ed");
            long subtitleSize = wn4.e(13);
            pr3.b(subtitle, null, Palette.textSecondary, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            hd1.a((td1) AppIcons.chevron.getValue(), null, gd3.l(base, 18.0F), Palette.iconTint, composer, 432, 0);
            // This `q(true)` closes the outer row. The earlier ones at the circle and the column
            // closed their own nodes, so three nodes open and three close.
            composer.q(true);
        } else {
            composer.V();
        }
        // Restart block re-invokes this composable with the same arguments.
        cv2 scope = composer.u();
        if (scope != null) {
            ControllerRestart restart = new ControllerRestart((byte) 19);
            restart.controller = controller;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Loads presets for `controller.current.key` and shows a loading placeholder, the caller's
     * `emptyContent`, or a header plus a horizontal row of items. A chosen item then opens a LUT
     * or preset detail view. Bits in `defaults` mark omitted arguments: 2 means the type falls
     * back to `Preset`, 4 means the modifier falls back to `z42.a`, and 8 means `itemSize` falls
     * back to 108.
     */
    public static final void showPresetList(SessionController controller, PresetType presetType, c52 modifier, float itemSize, da0 emptyContent, o61 composer, int changed, int defaults) {
        composer.c0(1844152718);
        int dirty = (composer.i(controller) ? 4 : 2) | changed;
        int typeDefault = defaults & 2;
        if (typeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // A null `presetType` is compared as -1 so that it never collides with a real ordinal.
            dirty |= composer.e(presetType == null ? -1 : presetType.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        c52 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(itemSize) ? 2048 : 1024;
        }
        PresetType actualType;
        // The mask `0x2493` takes bit 0, the low bit of each argument group, and `0x2000`. For
        // example, with no defaults, `changed` 0 and every comparison false, `dirty` is
        // 2|16|128|1024 = 1170. That does not equal 9362, so the body runs. The check turns false
        // only when `changed` also carries `0x2000` and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (typeDefault != 0) {
                actualType = PresetType.Preset;
            } else {
                actualType = presetType;
            }
            z42 base = z42.a;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (sizeDefault != 0) {
                itemSize = 108.0F;
            }
            // The two slots hold the loaded list and the tapped item. Both start as `lm4.c(null)`
            // on the first pass and are reused afterwards, which means the selection persists
            // across passes.
            Object presetsSlot = composer.P();
            a82 empty = rb0.a;
            if (presetsSlot == empty) {
                presetsSlot = lm4.c(null);
                composer.k0(presetsSlot);
            }
            o92 presetsState = (o92) presetsSlot;
            Object selectedSlot = composer.P();
            if (selectedSlot == empty) {
                selectedSlot = lm4.c(null);
                composer.k0(selectedSlot);
            }
            o92 selectedState = (o92) selectedSlot;
            String key = controller.accountId();
            // The loader is rebuilt when the key compares as changed or when the type bits read
            // exactly 32. A defaulted type sets `0x30`, which is never 32, so a type that is left
            // at its default never forces a rebuild by itself.
            boolean loadChanged = composer.g(key) | (dirty & 0x70) == 32;
            Object loader = composer.P();
            if (loadChanged || loader == empty) {
                loader = new PresetLoader(key, actualType, presetsState, null, (byte) 12);
                composer.k0(loader);
            }
            xk4.c((v51) loader, composer, key);
            List presets = (List) presetsState.getValue();
            boolean lut = actualType == PresetType.Lut;
            // A null list means the loader has not filled the slot yet, and an empty list means
            // nothing was found. Each of the three branches opens with its own `b0` key and ends
            // with `q(false)`, and any new branch must keep that pairing.
            if (presets == null) {
                composer.b0(-1590707352);
                er.a(gd3.h(base, 1.0F), composer, 6);
                composer.q(false);
            } else if (presets.isEmpty()) {
                composer.b0(-1590705675);
                emptyContent.d(composer, 6);
                composer.q(false);
            } else {
                composer.b0(-1590702907);
                h30 columnPolicy = f30.a(r84.o(10.0F), ew0.r, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                dk2 columnLocals = composer.m();
                c52 columnMaterialized = tm4.h(composer, actualModifier);
                lb0.c.getClass();
                composer.e0();
                boolean inserting = composer.S;
                hc1 constructor = ym1.T;
                if (inserting) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                wa0 setMeasurePolicy = b10.k;
                zo4.I(setMeasurePolicy, composer, columnPolicy);
                wa0 setLocals = b10.j;
                zo4.I(setLocals, composer, columnLocals);
                Integer columnHashBoxed = columnHash;
                wa0 setHash = b10.l;
                zo4.I(setHash, composer, columnHashBoxed);
                kb0 applyHash = b10.m;
                zo4.H(composer, applyHash);
                wa0 setModifier = b10.i;
                zo4.I(setModifier, composer, columnMaterialized);
                sp centerVertically = ew0.p;
                gh start = r84.a;
                h03 headerPolicy = g03.a(start, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.T);
                dk2 headerLocals = composer.m();
                c52 headerMaterialized = tm4.h(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, headerPolicy);
                zo4.I(setLocals, composer, headerLocals);
                fh3.s(headerHash, composer, setHash, composer, applyHash);
                zo4.I(setModifier, composer, headerMaterialized);
                // `lut` picks between the LUT title and the preset title. The same flag is stored
                // on the see-all action, so the link opens the matching category.
                String title = lut ? Localization.text("LUT c\u1ed9ng \u0111\u1ed3ng") : Localization.text("Preset c\u1ed9ng \u0111\u1ed3ng");
                long titleSize = wn4.e(19);
                x31 titleWeight = x31.i;
                long titleColor = Palette.textPrimary;
                pr3.b(title, new on1(1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262056);
                c52 linkShape = ol4.a(base, d03.b(6.0F));
                // The `|` operator, unlike `||`, always evaluates `composer.h(lut)`, even when the
                // controller part is already true.
                boolean linkChanged = ((dirty & 0xe) == 4 || composer.i(controller)) | composer.h(lut);
                Object onSeeAll = composer.P();
                if (linkChanged || onSeeAll == empty) {
                    SeeAllAction action = new SeeAllAction((byte) 0);
                    onSeeAll = action;
                    action.controller = controller;
                    action.lut = lut;
                    VarHandle.storeStoreFence();
                    composer.k0(onSeeAll);
                }
                // The "see all" link gets a corner of 6, padding of 4, and a row holding its text
                // and a 16-unit chevron, both in the secondary text colour.
                c52 linkModifier = rm4.i(h94.c(linkShape, false, null, (g51) onSeeAll, 15), 4.0F);
                h03 linkPolicy = g03.a(start, centerVertically, composer, 48);
                int linkHash = Long.hashCode(composer.T);
                dk2 linkLocals = composer.m();
                c52 linkMaterialized = tm4.h(composer, linkModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                zo4.I(setMeasurePolicy, composer, linkPolicy);
                zo4.I(setLocals, composer, linkLocals);
                fh3.s(linkHash, composer, setHash, composer, applyHash);
                zo4.I(setModifier, composer, linkMaterialized);
                String seeAll = Localization.text("Xem t\u1ea5t c\u1ea3");
                long seeAllSize = wn4.d(13.5);
                long linkColor = Palette.textSecondary;
                pr3.b(seeAll, null, linkColor, seeAllSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                hd1.a((td1) AppIcons.chevron.getValue(), null, gd3.l(base, 16.0F), linkColor, composer, 432, 0);
                composer.q(true);
                // The first `q(true)` closes the link row and the second closes the header row.
                // The outer column stays open until the item row has been emitted.
                composer.q(true);
                jh spacing = r84.o(10.0F);
                // The row lambda is rebuilt when the list instance compares as changed or when the
                // size bits read 2048. It captures `presets`, `itemSize` and `selectedState`, so a
                // tap inside the row can write the selection that is read below.
                boolean rowChanged = composer.i(presets) | (dirty & 0x1c00) == 2048;
                Object rowContent = composer.P();
                if (rowChanged || rowContent == empty) {
                    PresetRow row = new PresetRow((byte) 2);
                    rowContent = row;
                    row.items = presets;
                    row.itemSize = itemSize;
                    row.selection = selectedState;
                    VarHandle.storeStoreFence();
                    composer.k0(rowContent);
                }
                xl4.b(null, null, null, spacing, null, null, false, null, (r51) rowContent, composer, 24576, 495);
                composer.q(true);
                composer.q(false);
            }
            CommunityItem selected = (CommunityItem) selectedState.getValue();
            if (selected == null) {
                composer.b0(-2065198255);
                composer.q(false);
            } else {
                composer.b0(-2065198254);
                // `kind` must be non-null, because `equals` is called on it. Only the exact string
                // "lut" selects the LUT detail view, and any other value falls through to the
                // preset detail view.
                if (selected.kind.equals("lut")) {
                    composer.b0(2019083435);
                    Object onDismiss = composer.P();
                    if (onDismiss == empty) {
                        // Dismiss handlers are created only once, since they capture nothing but
                        // `selectedState`, which lives in its own stable slot. They are therefore
                        // never rebuilt.
                        StateAction dismiss = new StateAction((byte) 20);
                        onDismiss = dismiss;
                        dismiss.state = selectedState;
                        VarHandle.storeStoreFence();
                        composer.k0(onDismiss);
                    }
                    // The controller bits are passed through unchanged, and the other flag bits
                    // are fixed constants for the detail call.
                    PresetDetails.showLut(controller, selected, (g51) onDismiss, composer, dirty & 0xe | 0x1c8);
                    composer.q(false);
                } else {
                    composer.b0(2019085405);
                    Object onDismiss = composer.P();
                    if (onDismiss == empty) {
                        StateAction dismiss = new StateAction((byte) 21);
                        onDismiss = dismiss;
                        dismiss.state = selectedState;
                        VarHandle.storeStoreFence();
                        composer.k0(onDismiss);
                    }
                    g51 dismissAction = (g51) onDismiss;
                    Object onSelect = composer.P();
                    if (onSelect == empty) {
                        StateUpdate update = new StateUpdate((byte) 6);
                        onSelect = update;
                        update.state = selectedState;
                        VarHandle.storeStoreFence();
                        composer.k0(onSelect);
                    }
                    PresetDetails.showPreset(controller, selected, dismissAction, (r51) onSelect, composer, dirty & 0xe | 0xdc8);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.V();
            // On a bypassed pass the raw `presetType` is kept. Because `defaults` is stored on the
            // restart object too, an omitted type or size resolves to its default again when the
            // restart runs.
            actualType = presetType;
        }
        cv2 scope = composer.u();
        if (scope != null) {
            PresetListRestart restart = new PresetListRestart();
            restart.controller = controller;
            restart.presetType = actualType;
            restart.modifier = actualModifier;
            restart.itemSize = itemSize;
            restart.emptyContent = emptyContent;
            // `changed` is narrowed to short and `defaults` to byte. Bits above those widths are
            // lost on restart.
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws `value` as decimal text, so 42 becomes "42". The text is 11 in size and uses `q20.d`
     * as its colour. The modifier chain rounds the caller's `modifier` with `d03.a`, fills it with
     * `q20.b` at 0.55 alpha, and pads it by 7 horizontally and 3 vertically. Callers must pass the
     * arguments in the order value, `changed`, composer, `modifier`.
     */
    public static final void showValueLabel(int value, int changed, o61 composer, c52 modifier) {
        composer.c0(1244881736);
        int dirty = changed | (composer.e(value) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // The value bits are 2 or 4, the modifier bits are 16 or 32, and `0x13` keeps bit 0 as
        // well. The result is 18 only when both comparisons are false and bit 0 is clear. In that
        // case the body is bypassed.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String text = String.valueOf(value);
            long textSize = wn4.e(11);
            x31 textWeight = x31.j;
            long textColor = q20.d;
            pr3.b(text, rm4.j(u84.b(ol4.a(modifier, d03.a), q20.c(0.55F, q20.b), fn4.a), 7.0F, 3.0F), textColor, textSize, null, textWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            LabelRestart restart = new LabelRestart((byte) 1);
            restart.value = value;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds a background-filled column with a 48-high top bar, a divider, and query-driven
     * content, and opens a toggle dialog when `dialogState` is true. The query starts as "" and
     * the dialog flag starts as false. Both are kept in slots that survive later passes and are
     * shared with the bar, the content and the handlers.
     */
    public static final void showToggleEditor(SessionController controller, g51 onDone, o61 composer, int changed) {
        composer.c0(409555813);
        int dirty = changed | (composer.i(controller) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object querySlot = composer.P();
            a82 empty = rb0.a;
            if (querySlot == empty) {
                querySlot = lm4.c("");
                composer.k0(querySlot);
            }
            o92 queryState = (o92) querySlot;
            Object dialogSlot = composer.P();
            if (dialogSlot == empty) {
                dialogSlot = lm4.c(Boolean.FALSE);
                composer.k0(dialogSlot);
            }
            o92 dialogState = (o92) dialogSlot;
            // `booleanValue()` throws `NullPointerException` if `enabledState` holds null, so the
            // state must always carry a Boolean.
            Boolean enabled = (Boolean) controller.enabledState.getValue();
            enabled.booleanValue();
            int controllerBits = dirty & 0xe;
            int controllerChanged = controllerBits != 4 && !composer.i(controller) ? 0 : 1;
            Object effect = composer.P();
            if (controllerChanged != 0 || effect == empty) {
                effect = new ToggleEffect(controller, dialogState, null, (byte) 0);
                composer.k0(effect);
            }
            // The effect is keyed by `enabled`, so each change of the toggle value re-keys it. The
            // effect object itself is replaced only when the controller compares as changed.
            xk4.c((v51) effect, composer, enabled);
            j01 fillMax = gd3.c;
            long background = Palette.background;
            qc1 rectangle = fn4.a;
            c52 columnModifier = u84.b(fillMax, background, rectangle);
            h30 columnPolicy = f30.a(r84.c, ew0.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            dk2 columnLocals = composer.m();
            c52 columnMaterialized = tm4.h(composer, columnModifier);
            lb0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, columnPolicy);
            zo4.I(b10.j, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            zo4.I(b10.l, composer, columnHashBoxed);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, columnMaterialized);
            c52 barModifier = u84.b(gd3.h(gd3.f(z42.a, 1.0F), 48.0F), Palette.surface, rectangle);
            // `topBar` and `content` are created anew on every pass, unlike the remembered
            // handlers. They are wrapped with `om4.f` under fixed keys before being handed on.
            EditorTopBar topBar = new EditorTopBar((byte) 0);
            topBar.controller = controller;
            topBar.query = queryState;
            topBar.dialogOpen = dialogState;
            VarHandle.storeStoreFence();
            ok4.d(barModifier, null, om4.f(1309767193, topBar, composer), composer, 3072, 6);
            qo4.a(null, 0.0F, Palette.divider, composer, 0, 3);
            String query = (String) queryState.getValue();
            EditorContent content = new EditorContent((byte) 0);
            content.query = queryState;
            content.controller = controller;
            VarHandle.storeStoreFence();
            da0 contentLambda = om4.f(-1569999674, content, composer);
            Object onRequestDialog = composer.P();
            if (onRequestDialog == empty) {
                StateAction request = new StateAction((byte) 11);
                onRequestDialog = request;
                request.state = dialogState;
                VarHandle.storeStoreFence();
                composer.k0(onRequestDialog);
            }
            // `query` is read after the bar has been set up and is passed as a plain String. The
            // request handler opens the dialog by way of `dialogState`, while the controller bits
            // flow through in the flags.
            queryContent(controller, query, true, contentLambda, null, (g51) onRequestDialog, composer, 0x30d88 | controllerBits, 16);
            composer.q(true);
            // Both branches open a group with their own `b0` key and share the single `q(false)`
            // that follows. Only the true branch emits the dialog.
            if ((Boolean) dialogState.getValue()) {
                composer.b0(-1553770767);
                Object onDismissDialog = composer.P();
                if (onDismissDialog == empty) {
                    StateAction dismiss = new StateAction((byte) 12);
                    onDismissDialog = dismiss;
                    dismiss.state = dialogState;
                    VarHandle.storeStoreFence();
                    composer.k0(onDismissDialog);
                }
                toggleDialog(controller, (g51) onDismissDialog, composer, 0x38 | controllerBits);
            } else {
                composer.b0(-922211235);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            EditorRestart restart = new EditorRestart((byte) 5);
            restart.controller = controller;
            restart.onDone = onDone;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a full-width card 230 high with corner 26, and tapping it calls `onDone`. Inside, the
     * card layers a loading indicator, a dark gradient shade, and a bottom row with a title and
     * subtitle column on the left and a 48-unit circular action icon on the right.
     */
    public static final void showPhotoAdjustScreen(g51 onDone, o61 composer, int changed) {
        composer.c0(1144203814);
        int dirty = changed | (composer.i(onDone) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c03 cardShape = d03.b(26.0F);
            z42 base = z42.a;
            c52 cardModifier = clickableModifier(ol4.a(gd3.h(gd3.f(base, 1.0F), 230.0F), cardShape), null, onDone, composer, 1);
            u22 boxPolicy = er.c(ew0.f, false);
            int boxHash = Long.hashCode(composer.T);
            dk2 boxLocals = composer.m();
            c52 boxMaterialized = tm4.h(composer, cardModifier);
            lb0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            hc1 constructor = ym1.T;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            wa0 setMeasurePolicy = b10.k;
            zo4.I(setMeasurePolicy, composer, boxPolicy);
            wa0 setLocals = b10.j;
            zo4.I(setLocals, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            wa0 setHash = b10.l;
            zo4.I(setHash, composer, boxHashBoxed);
            kb0 applyHash = b10.m;
            zo4.H(composer, applyHash);
            wa0 setModifier = b10.i;
            zo4.I(setModifier, composer, boxMaterialized);
            ir boxScope = ir.a;
            renderLoadingIndicator(boxScope.b(), composer, 0);
            c52 overlay = boxScope.b();
            // Vertical shade: transparent at 45 %, dark at the bottom.
            sh2[] stops = new sh2[2];
            Float firstStop = 0.45F;
            q20 transparent = q20.a(q20.g);
            stops[0] = new sh2(firstStop, transparent);
            Float lastStop = 1.0F;
            q20 shade = q20.a(q20.c(0.75F, q20.b));
            stops[1] = new sh2(lastStop, shade);
            // Color and offset lists are split out of the same two stops in the same order, so
            // index 0 pairs the transparent colour with 0.45 and index 1 pairs the 0.75-alpha
            // shade with 1.0. Adding a stop means adding both a colour and an offset so that the
            // two lists stay the same length.
            sh2[] stopsCopy = Arrays.copyOf(stops, 2);
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            for (int index = 0; index < colorCount; index++) {
                colors.add(q20.a(((q20) stopsCopy[index].f).a));
            }
            int offsetCount = stopsCopy.length;
            ArrayList offsets = new ArrayList<>(offsetCount);
            for (int index = 0; index < offsetCount; index++) {
                offsets.add(Float.valueOf(((Number) stopsCopy[index].e).floatValue()));
            }
            er.a(u84.a(overlay, new lu1(colors, offsets, 0L, 2139095040L, 0)), composer, 0);
            c52 bottomRow = rm4.i(gd3.f(boxScope.a(base, ew0.l), 1.0F), 18.0F);
            sp centerVertically = ew0.q;
            h03 rowPolicy = g03.a(r84.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            dk2 rowLocals = composer.m();
            c52 rowMaterialized = tm4.h(composer, bottomRow);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, rowPolicy);
            zo4.I(setLocals, composer, rowLocals);
            fh3.s(rowHash, composer, setHash, composer, applyHash);
            // `fh3.h` takes the row's materialized modifier and the modifier setter, and returns
            // the weight of 1.0 that the text column then uses.
            on1 weight = fh3.h(composer, rowMaterialized, setModifier, 1.0F, true);
            h30 columnPolicy = f30.a(r84.c, ew0.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            dk2 columnLocals = composer.m();
            c52 columnMaterialized = tm4.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, columnPolicy);
            zo4.I(setLocals, composer, columnLocals);
            fh3.s(columnHash, composer, setHash, composer, applyHash);
            zo4.I(setModifier, composer, columnMaterialized);
            String title = Localization.text("Ch\u1ec9nh \u1ea3nh");
            long titleSize = wn4.e(24);
            x31 titleWeight = x31.j;
            long textColor = q20.d;
            pr3.b(title, null, textColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String subtitle = Localization.text("Ch\u1ecdn \u1ea3nh \u2014 da, d\u00e1ng v\u00e0 m\u00e0u ch\u1ec9nh trong v\u00e0i ch\u1ea1m");
            long subtitleSize = wn4.d(13.5);
            pr3.b(subtitle, null, q20.c(0.85F, textColor), subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            composer.q(true);
            // A 12-unit spacer separates the text column from the icon circle.
            om4.b(composer, gd3.p(base, 12.0F));
            // The 48-unit circle is filled with `DefaultChipStyle` and centres a 24-unit action
            // icon drawn in `textColor`.
            c52 iconCircle = u84.a(ol4.a(gd3.l(base, 48.0F), d03.a), CameraPanels.DefaultChipStyle);
            u22 iconPolicy = er.c(ew0.j, false);
            int iconHash = Long.hashCode(composer.T);
            dk2 iconLocals = composer.m();
            c52 iconMaterialized = tm4.h(composer, iconCircle);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            zo4.I(setMeasurePolicy, composer, iconPolicy);
            zo4.I(setLocals, composer, iconLocals);
            fh3.s(iconHash, composer, setHash, composer, applyHash);
            zo4.I(setModifier, composer, iconMaterialized);
            hd1.a((td1) AppIcons.action.getValue(), null, gd3.l(base, 24.0F), textColor, composer, 3504, 0);
            // The nodes still open at this point are the icon box, the bottom row and the card
            // box. This single call stands in for their closing steps.
            bc2.v(composer, true, true, true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            CardRestart restart = new CardRestart((byte) 11);
            // Only `onDone` is captured for the restart, because it is the sole argument this card
            // reads.
            restart.onClick = onDone;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // From CameraPanels.6.java:
    /*
     * Builds three screens by driving a Composer directly: a scrolling home column, a rounded card
     * that wraps caller content, and a full-screen photo picker. Each function opens a restart group
     * and uses the change bits in its int argument, plus composer.changed checks, to decide whether to
     * run its body or skip to the group end. On exit it stores a callback holding its arguments as the
     * scope's update block. Layout nodes are always emitted the same way: start a reusable node,
     * create or reuse it, apply measure policy, locals, key hash and modifier, emit children, then end
     * it.
     */
    public static final PanelDefaults PANEL_DEFAULTS;

    public static final void showPhotoDone(AppViewState state, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1876219945);
        // Packs change status into flags: bits 1–2 hold 4 if state changed or 2 if not, and bits
        // 4–5 hold 32 or 16 for onClick, ORed over the caller's bits. For example, with i = 0 and
        // neither argument changed, flags = 2 | 16 = 18.
        int flags = (composer.changed(state) ? 4 : 2) | i | (composer.changed(onClick) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the "unchanged" bits of both parameters. It equals 18 only when
        // both were reported unchanged and bit 0 is clear, as in the example above. That case
        // passes false, so the body runs only if shouldExecute still allows it; otherwise the
        // group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Root modifier: fill the screen, scroll vertically with a scroll state remembered
            // across recompositions, pad 16 on both sides, then pad 14 on top and 24 at the
            // bottom.
            Modifier2 contentModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(ColumnScope.verticalScroll(SizeModifier.fillMaxSize, ColumnScope.rememberScrollState(composer), true), 16.0f, 0.0f, 2), 0.0f, 14.0f, 0.0f, 24.0f, 5);
            AlignmentValue alignmentValue = Arrangements.columnTop;
            LayoutResult columnPolicy = ColumnLayout.columnMeasurePolicy(alignmentValue, AlignmentDefaults.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density localMap = composer.currentCompositionLocalMap();
            Modifier2 nodeModifier = TrashUtils.materializeModifier(composer, contentModifier);
            Defaults.companion.getClass();
            // Opens the outer column node. On first composition (inserting) a new node is created;
            // later passes reuse the existing one, and the setters below update it. This node
            // stays open until the end(true) just before the else branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(ComposerSetterKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerHelper.update(ComposerSetterKeys.setLocalMap, composer, localMap);
            ComposerHelper.update(ComposerSetterKeys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposerHelper.applyKeyHash(composer, ComposerSetterKeys.applyCompositeKeyHash);
            ComposerHelper.update(ComposerSetterKeys.setModifier, composer, nodeModifier);
            // Header column: title row followed by the tagline
            LayoutResult innerPolicy = ColumnLayout.columnMeasurePolicy(alignmentValue, AlignmentDefaults.startAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density innerLocalMap = composer.currentCompositionLocalMap();
            DefaultAlignmentSet defaultAlignmentSet = DefaultAlignmentSet.instance;
            // The inner column, the title row and the later header rows reuse defaultAlignmentSet
            // as their base modifier, so their own padding, click and clip are layered on top of
            // it.
            Modifier2 innerModifier = TrashUtils.materializeModifier(composer, defaultAlignmentSet);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(ComposerSetterKeys.setMeasurePolicy, composer, innerPolicy);
            ComposerHelper.update(ComposerSetterKeys.setLocalMap, composer, innerLocalMap);
            ComposerAnimator.updateKeyHash(innerKeyHash, composer, ComposerSetterKeys.setCompositeKeyHash, composer, ComposerSetterKeys.applyCompositeKeyHash);
            ComposerHelper.update(ComposerSetterKeys.setModifier, composer, innerModifier);
            AlignmentSpec2 alignmentSpec2 = AlignmentDefaults.centerVertically;
            // Title row: children spaced 8 apart and centered vertically. It holds the title text
            // and the progress indicator and is closed by the end(true) after the indicator.
            RowAlignment titlePolicy = RowPlacement.rowMeasurePolicy(Arrangements.spacedBy(8.0f), alignmentSpec2, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density titleLocalMap = composer.currentCompositionLocalMap();
            Modifier2 titleModifier = TrashUtils.materializeModifier(composer, defaultAlignmentSet);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(ComposerSetterKeys.setMeasurePolicy, composer, titlePolicy);
            ComposerHelper.update(ComposerSetterKeys.setLocalMap, composer, titleLocalMap);
            ComposerAnimator.updateKeyHash(titleKeyHash, composer, ComposerSetterKeys.setCompositeKeyHash, composer, ComposerSetterKeys.applyCompositeKeyHash);
            ComposerHelper.update(ComposerSetterKeys.setModifier, composer, titleModifier);
            long titleSize = DimensionUtils.sp(30);
            long primaryTextColor = ColorPalette.textPrimary;
            TextComposable.text("ShotFlow Photo", null, primaryTextColor, titleSize, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597446, 24576, 245674);
            // Passes state's own change bits (flags & 14) through, so the indicator can skip when
            // state has not changed.
            ProgressIndicator.indicator(state, 15.0f, composer, (flags & 14) | 56, 0);
            composer.end(true);
            String tagline = StringResources.localized("Chụp là xong, cả trăm tấm cũng xong.");
            long taglineSize = DimensionUtils.spDecimal(13.5d);
            long secondaryTextColor = ColorPalette.textSecondary;
            TextComposable.text(tagline, null, secondaryTextColor, taglineSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the header column, which was opened before the title row. The calls to end
            // must mirror the node starts in reverse order, or the node tree goes out of step.
            composer.end(true);
            ComposableLambdaFactory.spacer(composer, SizeModifier.height(defaultAlignmentSet, 16.0f));
            NavigationBar.show(state, "home", PaddingModifiers.paddingSides(defaultAlignmentSet, 0.0f, 0.0f, 0.0f, 16.0f, 7), composer, (flags & 14) | 440, 0);
            // Shifting right by 3 moves onClick's bits (4–5) into the first-parameter slot (1–2).
            // For example, 32 >> 3 = 4 and 4 & 14 = 4, which marks the first argument as changed
            // for showPresetList.
            showPresetList(onClick, composer, (flags >> 3) & 14);
            PtpCameraTether ptpCameraTether = PtpCameraTether.INSTANCE;
            // The spacer and connection screen are wrapped in their own keyed replace group. The
            // (flags & 14) | 8 argument forwards state's change bits to drawConnectionScreen.
            composer.startReplaceGroup(42656225);
            ComposableLambdaFactory.spacer(composer, SizeModifier.height(defaultAlignmentSet, 16.0f));
            drawConnectionScreen(state, composer, (flags & 14) | 8);
            composer.end(false);
            // Recent edits section, shown only when there is something to continue
            Collection recentItems = CollectionUtils.take(state.store.entries(), 8);
            if (!recentItems.isEmpty()) {
                composer.startReplaceGroup(42855803);
                Modifier2 headerModifier = PaddingModifiers.paddingSides(defaultAlignmentSet, 0.0f, 22.0f, 0.0f, 12.0f, 5);
                PrimaryColor primaryColor = Arrangements.rowStart;
                RowAlignment headerPolicy = RowPlacement.rowMeasurePolicy(primaryColor, alignmentSpec2, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                Density headerLocalMap = composer.currentCompositionLocalMap();
                Modifier2 headerNodeModifier = TrashUtils.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposerNodeMarker.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.update(ComposerSetterKeys.setMeasurePolicy, composer, headerPolicy);
                ComposerHelper.update(ComposerSetterKeys.setLocalMap, composer, headerLocalMap);
                ComposerAnimator.updateKeyHash(headerKeyHash, composer, ComposerSetterKeys.setCompositeKeyHash, composer, ComposerSetterKeys.applyCompositeKeyHash);
                ComposerHelper.update(ComposerSetterKeys.setModifier, composer, headerNodeModifier);
                TextComposable.text(StringResources.localized("Tiếp tục chỉnh"), new FillModifier(1.0f, true), primaryTextColor, DimensionUtils.sp(19), null, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                Modifier2 clipModifier = BackgroundModifiers.clip(defaultAlignmentSet, DpDefaults.roundedShape(6.0f));
                // The result is 1 when the caller already marked state as changed (bits equal 4).
                // Otherwise it is 1 only if composer.changed(state) reports a change. The &&
                // short-circuits, so changed() is skipped when the bits already say 4.
                int stateChanged = (flags & 14) != 4 && !composer.changed(state) ? 0 : 1;
                Object remembered = composer.rememberedValue();
                // The "see all" click handler is rebuilt only when state changed or nothing has
                // been remembered yet. Otherwise the cached instance is reused, so the clickable
                // modifier keeps an equal lambda.
                if (stateChanged != 0 || remembered == ComposerDefaults.empty) {
                    ScreenRowAction onSignedOutCallback = new ScreenRowAction((byte) 23);
                    onSignedOutCallback.first = state;
                    // The fence orders the store of the captured field before the object is
                    // published through the remembered slot.
                    VarHandle.storeStoreFence();
                    remembered = onSignedOutCallback;
                    composer.updateRememberedValue(remembered);
                }
                // The clip comes before clickable, so the touch ripple is confined to the
                // 6-rounded shape. The padding of 4 is applied inside the clickable area.
                Modifier2 seeAllModifier = PaddingModifiers.paddingAll(ClickableModifier.clickable(clipModifier, false, null, (Function0) remembered, 15), 4.0f);
                RowAlignment seeAllPolicy = RowPlacement.rowMeasurePolicy(primaryColor, alignmentSpec2, composer, 48);
                int seeAllKeyHash = Long.hashCode(composer.compoundKeyHash);
                Density seeAllLocalMap = composer.currentCompositionLocalMap();
                Modifier2 seeAllNodeModifier = TrashUtils.materializeModifier(composer, seeAllModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposerNodeMarker.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.update(ComposerSetterKeys.setMeasurePolicy, composer, seeAllPolicy);
                ComposerHelper.update(ComposerSetterKeys.setLocalMap, composer, seeAllLocalMap);
                ComposerAnimator.updateKeyHash(seeAllKeyHash, composer, ComposerSetterKeys.setCompositeKeyHash, composer, ComposerSetterKeys.applyCompositeKeyHash);
                ComposerHelper.update(ComposerSetterKeys.setModifier, composer, seeAllNodeModifier);
                TextComposable.text(StringResources.localized("Tất cả"), null, secondaryTextColor, DimensionUtils.spDecimal(13.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                IconButtonKt.icon((VectorIcon) IconCatalog.seeAll.getValue(), null, SizeModifier.size(defaultAlignmentSet, 16.0f), secondaryTextColor, composer, 432, 0);
                composer.end(true);
                // Closes the "see all" row first, then the header row that contains it.
                composer.end(true);
                VerticalAlignment verticalAlignment = Arrangements.spacedBy(12.0f);
                // Uses a non-short-circuit | so composer.changed(recentItems) is always recorded.
                // The state check still short-circuits when its bits already read 4.
                boolean itemsChanged = composer.changed(recentItems) | ((flags & 14) == 4 || composer.changed(state));
                Object rememberedItems = composer.rememberedValue();
                if (itemsChanged || rememberedItems == ComposerDefaults.empty) {
                    TermsAction termsAction = new TermsAction((byte) 22);
                    termsAction.first = recentItems;
                    termsAction.second = state;
                    VarHandle.storeStoreFence();
                    rememberedItems = termsAction;
                    composer.updateRememberedValue(rememberedItems);
                }
                // Lays out the cached item builder with 12 spacing. Because the builder captures
                // both recentItems and state, it must be rebuilt whenever either changes.
                ModalSheet.show(null, null, null, verticalAlignment, null, null, false, null, (Function1) rememberedItems, composer, 24576, 495);
                composer.end(false);
            } else {
                // An empty group under a different key keeps the slot layout distinct from the
                // non-empty branch.
                composer.startReplaceGroup(43711093);
                composer.end(false);
            }
            ComposableLambdaFactory.spacer(composer, SizeModifier.height(defaultAlignmentSet, 22.0f));
            // This content lambda is built fresh on every execution, unlike the remembered ones
            // above. It is wrapped with composableLambda under a fixed key before it is passed on.
            CameraPanelsContent contentLambda = new CameraPanelsContent((byte) 15);
            contentLambda.first = state;
            VarHandle.storeStoreFence();
            showPresetList((SessionController) state, null, null, 0.0f, ComposableLambdaFactory.composableLambda(-101639539, contentLambda, composer), composer, (flags & 14) | 24584, 14);
            // The second group passes PresetType.Lut, a top padding of 22 and a shared content
            // object. The first passes nulls plus the state-capturing lambda, and the two calls
            // use different trailing masks (14 and 8).
            showPresetList((SessionController) state, PresetType.Lut, PaddingModifiers.paddingSides(defaultAlignmentSet, 0.0f, 22.0f, 0.0f, 0.0f, 13), 0.0f, IconCatalog3.presetContent, composer, (flags & 14) | 25016, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs to be able to recompose this scope. In
        // that case no update block is stored.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            RecomposeCallback recomposeCallback = new RecomposeCallback((byte) 9);
            recomposeCallback.first = state;
            // The callback captures the same state and onClick, so a later recomposition of this
            // scope can call the function again with identical arguments.
            recomposeCallback.second = onClick;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = recomposeCallback;
        }
    }

    /** The Me screen's section cards (PhotoCardContent) call this rounded card under another name. */
    public static final void SectionCard(Object content, Object composer, int changed) {
        showSectionHeader((Function3) content, (Composer) composer, changed);
    }

    /** showSectionHeader for callers that hold the composer as o61 or UiComposer. */
    public static final void showSectionHeader(Function3 content, o61 composer, int i) {
        showSectionHeader(content, (Composer) composer, i);
    }

    public static final void showSectionHeader(Function3 content, Composer composer, int i) {
        composer.startRestartGroup(-1417156158);
        // There is no changed() check on content here, so the body is skipped only when the
        // caller's own bits (i & 3) equal 2.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The card pads 16 on each side and 18 on top, fills the width, clips to an 18-rounded
            // shape, and paints the surface color. Clipping before background keeps the fill
            // inside the rounded corners.
            Modifier2 cardModifier = BackgroundModifier.background(BackgroundModifiers.clip(SizeModifier.fillMaxWidth(PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(DefaultAlignmentSet.instance, 16.0f, 0.0f, 2), 0.0f, 18.0f, 0.0f, 0.0f, 13), 1.0f), DpDefaults.roundedShape(18.0f)), ColorPalette.surface, ComposeIconUtils.rectangleShape);
            LayoutResult columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnTop, AlignmentDefaults.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density localMap = composer.currentCompositionLocalMap();
            Modifier2 nodeModifier = TrashUtils.materializeModifier(composer, cardModifier);
            Defaults.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerNodeMarker.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(ComposerSetterKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerHelper.update(ComposerSetterKeys.setLocalMap, composer, localMap);
            ComposerHelper.update(ComposerSetterKeys.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposerHelper.applyKeyHash(composer, ComposerSetterKeys.applyCompositeKeyHash);
            ComposerHelper.update(ComposerSetterKeys.setModifier, composer, nodeModifier);
            // The content and the still-open column node are handed to finishContent, which is
            // responsible for emitting the content inside the column and closing it.
            ComposerAnimator.finishContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ListLambda listLambda = new ListLambda((byte) 2);
            listLambda.first = content;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = listLambda;
        }
    }

    public static final void showEditPicker(AppViewState state, Composer composer, int i) {
        composer.startRestartGroup(512844909);
        // Uses changedInstance, so bits 1–2 become 4 when state is reported changed and 2
        // otherwise. Only those two low bits are then tested against 2.
        int flags = i | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean stateChanged = (flags & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == ComposerDefaults.empty) {
                // Builds a function reference to state.editPicked(List) taking one argument. It is
                // remembered so the picker receives the same callback until state changes.
                MessageSink messageSink = new MessageSink(1, state, AppViewState.class, "editPicked", "editPicked(Ljava/util/List;)V", 0, (byte) 4);
                composer.updateRememberedValue(messageSink);
                remembered = messageSink;
            }
            // The returned Function0 launches the multi-select visual picker. The selected list is
            // delivered through the remembered editPicked reference.
            Function0 pickPhotos = PhotoPickerKt.rememberPickMultipleVisual((Function1) ((FunctionReferenceAdapter) remembered), composer);
            // The screen fills the available size, paints the background color over a rectangle,
            // then insets its content away from the system bars.
            Modifier2 screenModifier = InsetModifiers.systemBarsPadding(BackgroundModifier.background(SizeModifier.fillMaxSize, ColorPalette.background, ComposeIconUtils.rectangleShape));
            PickerLambda pickerLambda = new PickerLambda((byte) 0);
            pickerLambda.first = state;
            pickerLambda.second = pickPhotos;
            VarHandle.storeStoreFence();
            // Both state and the picker launcher are captured, so the surface content can both
            // read state and trigger photo selection.
            ArrayHelpers.surface(screenModifier, null, ComposableLambdaFactory.composableLambda(-1195152957, pickerLambda, composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Only state is captured here. pickPhotos is recreated inside the function each time
            // it runs again.
            CameraPanelsContent contentLambda = new CameraPanelsContent((byte) 20);
            contentLambda.first = state;
            VarHandle.storeStoreFence();
            recomposeScope.updateBlock = contentLambda;
        }
    }

    // From CameraPanels.7.java:
    /*
     * Builds the profile panel for a photo session: a header with avatar, name and tagline, an account
     * card with plan badge and optional cloud quota, contact and banner blocks, three section cards,
     * an optional error line, a tappable version line and up to four dialogs. Everything flows from
     * `session.sessionManager`: its current account picks between the signed-in and signed-out
     * layouts, and its error message, plan and id feed the text. Four boolean states are created once
     * and shared. The section cards and clickable parts receive lambdas that capture these states, and
     * the dialogs at the end read them to decide whether to render. The daily photo count state starts
     * null and is loaded by a separate launch keyed on the session id.
     */
    /*
     * Holds only static members, and being abstract it cannot be instantiated directly, so it acts as
     * a namespace for this panel code.
     */
    /**
     * Border style applied to the clickable account card, passed to `ModifierFactory.border`
     * together with the 22-radius rounded clip.
     */

    /**
     * Renders the whole panel for one session. `session` must be non-null whenever the body runs,
     * because `sessionManager` is read from it with no check. `changed` is merged with the result
     * of `ip.i(session)` to build the `dirty` flags that decide whether the body runs and that are
     * forwarded to child calls.
     */
    public static final void PhotoCardContent(SessionController session, o61 ip, int changed) {
        ip.c0(-2102886959);
        // `ip.i(session)` adds 4 when true and 2 when false. For example, with changed = 0 the
        // result is dirty = 4 or dirty = 2.
        int dirty = changed | (ip.i(session) ? 4 : 2);
        // The second argument is false only when the low two bits equal 2. With changed = 0 and
        // `ip.i` false, dirty = 2 and 2 & 3 = 2, so the body is skipped and the `ip.V()` branch
        // runs. With dirty = 4, 4 & 3 = 0, so the body runs.
        if (ip.S(dirty & 1, (dirty & 3) != 2)) {
            SessionManager authSession = session.sessionManager;
            // `account` may be null. Every later branch on `account != null` selects between the
            // signed-in layout and the signed-out layout with default texts.
            final Account2 account = authSession.currentAccount();
            boolean authChanged = ip.i(authSession);
            Object sessionInfo$delegate = ip.P();
            a82 empty = rb0.a;
            // A new `SessionEffect` is built only when `ip.i(authSession)` is true or `ip.P()`
            // yields the `rb0.a` marker. Otherwise the object already returned by `ip.P()` is
            // passed to `launch` unchanged.
            if (authChanged || sessionInfo$delegate == empty) {
                sessionInfo$delegate = new SessionEffect(authSession, null, (byte) 2);
                ip.k0(sessionInfo$delegate);
            }
            // This launch passes the fixed key `fy3.a`. The quota launch further down passes the
            // session id instead.
            LaunchedEffectHelper.launch((v51) sessionInfo$delegate, ip, fy3.a);
            // Each of the four flags below is created with `createState(false)` only when `ip.P()`
            // returns the empty marker. All four start hidden and are shared between the cards
            // that set them and the dialogs that read them.
            Object sessionInfo$delegate22 = ip.P();
            if (sessionInfo$delegate22 == empty) {
                sessionInfo$delegate22 = LayoutUtils2.createState(false);
                ip.k0(sessionInfo$delegate22);
            }
            o92 isShowingToggleBeautyAlert$delegate = (o92) sessionInfo$delegate22;
            Object sessionInfo$delegate23 = ip.P();
            if (sessionInfo$delegate23 == empty) {
                sessionInfo$delegate23 = LayoutUtils2.createState(false);
                ip.k0(sessionInfo$delegate23);
            }
            o92 isShowingToggleLutAlert$delegate = (o92) sessionInfo$delegate23;
            Object sessionInfo$delegate24 = ip.P();
            if (sessionInfo$delegate24 == empty) {
                sessionInfo$delegate24 = LayoutUtils2.createState(false);
                ip.k0(sessionInfo$delegate24);
            }
            o92 isShowingToggleContactAlert$delegate = (o92) sessionInfo$delegate24;
            Object sessionInfo$delegate25 = ip.P();
            if (sessionInfo$delegate25 == empty) {
                sessionInfo$delegate25 = LayoutUtils2.createState(false);
                ip.k0(sessionInfo$delegate25);
            }
            o92 isShowingToggleInfoAlert$delegate = (o92) sessionInfo$delegate25;
            // The info dialog is drawn only while the info flag holds true. The else branch opens
            // a group under a different key so that both paths call `ip.b0` before the shared
            // `ip.q(false)`.
            if (((Boolean) isShowingToggleInfoAlert$delegate.getValue()).booleanValue()) {
                ip.b0(2055244567);
                Object sessionInfo$delegate26 = ip.P();
                if (sessionInfo$delegate26 == empty) {
                    // The dismiss lambda is built once, when the marker is seen, and captures the
                    // info flag as its `first` field.
                    ShowToggleLambda infoDismiss = new ShowToggleLambda((byte) 15);
                    sessionInfo$delegate26 = infoDismiss;
                    infoDismiss.first = isShowingToggleInfoAlert$delegate;
                    // The store-store fence orders the write to `first` before the store that
                    // hands the lambda to `ip.k0`. Without it, the lambda could be published
                    // before its captured field is set.
                    VarHandle.storeStoreFence();
                    ip.k0(sessionInfo$delegate26);
                }
                // `&` binds tighter than `|`, so the flags are 0x38 | (dirty & 0xe). For dirty = 4
                // this gives 0x3c, which is 60.
                ShowToggleEditorLike.ContactSettings(session, (g51) sessionInfo$delegate26, ip, 0x38 | dirty & 0xe);
            } else {
                ip.b0(-711891343);
            }
            ip.q(false);
            Object sessionInfo$delegate27 = ip.P();
            if (sessionInfo$delegate27 == empty) {
                // The daily count starts as null. Until it holds a `PhotoCount`, the quota row
                // further down is skipped.
                sessionInfo$delegate27 = LayoutUtils2.createState(null);
                ip.k0(sessionInfo$delegate27);
            }
            o92 dailyCount$delegate = (o92) sessionInfo$delegate27;
            // The session id is the key for the second launch.
            String obj = authSession.token;
            boolean authChanged2 = ip.i(authSession);
            Object sessionInfo$delegate28 = ip.P();
            if (authChanged2 || sessionInfo$delegate28 == empty) {
                // A new `ResponseStateLoader` is built when the session manager changes or the
                // marker is seen. It receives both the manager and the daily count state.
                sessionInfo$delegate28 = new ResponseStateLoader(authSession, (androidx.compose.runtime.MutableState) dailyCount$delegate, null, (byte) 1);
                ip.k0(sessionInfo$delegate28);
            }
            LaunchedEffectHelper.launch((v51) sessionInfo$delegate28, ip, obj);
            // The root column fills the available space and has 28 of bottom padding from
            // `paddingEdges`. The trailing 7 is passed through unchanged.
            Chainable m = RowPlacement.paddingEdges(hn4.g(DimensionConverter.fillAll, hn4.f(ip), true), 0.0f, 0.0f, 0.0f, 28.0f, 7);
            ColorSpec colorSpec = ColorSpaceKey.OFFSET_START;
            AlignmentValue kp = ViewTreeOwner.TOP;
            // Every layout node below follows the same steps in this order: compute a measure
            // policy, take `Long.hashCode(ip.T)`, read density from `ip.m()`, materialize the
            // modifier, call `ip.e0()`, branch on `ip.S`, then apply the updates for policy,
            // density, key hash, op and modifier.
            LayoutResult rootPolicy = MeasureDefaults.columnPolicy(kp, colorSpec, ip, 0);
            // `Long.hashCode` folds the 64-bit value into an int as (int)(v ^ (v >>> 32)). For
            // example, 0x1_00000002 becomes 1 ^ 2 = 3.
            int hashCode = Long.hashCode(ip.T);
            dk2 density = ip.m();
            Chainable e = TrashUtils.materialize(ip, m);
            NodeCreator nodeCreator = UiNodeFactory.CREATE;
            ip.e0();
            // When `ip.S` is true the node is created with `UiNodeFactory.CREATE` through `ip.l`.
            // Otherwise `ip.n0()` is called instead, and the updates that follow run in both
            // cases.
            if (ip.S) {
                ip.l(nodeCreator);
            } else {
                ip.n0();
            }
            wa0 setPolicy = DisplayState.WEIGHT_MEDIUM;
            ComposeUtils4.update(setPolicy, ip, rootPolicy);
            wa0 setLocals = DisplayState.WEIGHT_BOLD;
            ComposeUtils4.update(setLocals, ip, density);
            wa0 setKeyHash = DisplayState.WEIGHT_HEAVY;
            Integer valueOf = hashCode;
            ComposeUtils4.update(setKeyHash, ip, valueOf);
            OpFunction opFunction = DisplayState.EMPTY_FILTER;
            ComposeUtils4.updateOp(ip, opFunction);
            ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, e);
            Alignment2 alignment2 = Alignment2.EMPTY;
            // The header row has 16 of horizontal padding and 18 on top, and centers its children
            // vertically using `ALIGN_CENTER`.
            Chainable m2 = RowPlacement.paddingEdges(RowPlacement.paddingSymmetric(alignment2, 16.0f, 0.0f, 2), 0.0f, 18.0f, 0.0f, 0.0f, 13);
            AlignmentSpec2 alignmentSpec2 = ColorSpaceKey.ALIGN_CENTER;
            PrimaryColor primaryColor = ViewTreeOwner.START;
            RowAlignment rowAlignment = RowPolicies.rowPolicy(primaryColor, alignmentSpec2, ip, 48);
            int hashCode2 = Long.hashCode(ip.T);
            dk2 density2 = ip.m();
            Chainable e2 = TrashUtils.materialize(ip, m2);
            ip.e0();
            if (ip.S) {
                ip.l(nodeCreator);
            } else {
                ip.n0();
            }
            ComposeUtils4.update(setPolicy, ip, rowAlignment);
            ComposeUtils4.update(setLocals, ip, density2);
            // Later nodes fold the key-hash update and the op update into this single
            // `ClockUtils.updateKeyHash` call. The setter and op objects are the same ones used by
            // the root node.
            ClockUtils.updateKeyHash(hashCode2, ip, setKeyHash, ip, opFunction);
            ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, e2);
            EdgeOutline edgeOutline = ComposeIconUtils.PLAIN;
            if (account != null) {
                ip.b0(-970038848);
                // The avatar title uses `displayName`, falling back to `loginName`. Unlike the
                // title text below, there is no further default, so both being null passes null
                // here.
                renderTitle(account.name != null ? account.name : account.email, 68.0f, null, account.picture, ip, 48, 4);
                ip.q(false);
            } else {
                ip.b0(-970036411);
                // For signed-out users the 68-size circular placeholder matches the avatar size
                // above. It is filled with the surface color and shows a 32-size person icon.
                Chainable avatarBox = ModifierFactory.background(BackgroundModifiers.clip(DimensionConverter.size(alignment2, 68.0f), DpDefaults.CIRCLE), Alignment.surface, edgeOutline);
                Spacing modifier = BoxFactory.boxPolicy(ColorSpaceKey.ALIGN_START, false);
                int hashCode3 = Long.hashCode(ip.T);
                dk2 density3 = ip.m();
                Chainable e3 = TrashUtils.materialize(ip, avatarBox);
                ip.e0();
                if (ip.S) {
                    ip.l(nodeCreator);
                } else {
                    ip.n0();
                }
                ComposeUtils4.update(setPolicy, ip, modifier);
                ComposeUtils4.update(setLocals, ip, density3);
                ClockUtils.updateKeyHash(hashCode3, ip, setKeyHash, ip, opFunction);
                ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, e3);
                BlushBorderDrawer.icon((Vector2) IconBuilder.PERSON.getValue(), null, DimensionConverter.size(alignment2, 32.0f), Alignment.muted, ip, 432, 0);
                // Two consecutive `ip.q` calls follow the placeholder icon: `true` after the box
                // node and `false` for the group opened with `b0`.
                ip.q(true);
                ip.q(false);
            }
            // The name column gets 16 of start padding. It is then given a layout weight of 1.0 so
            // that it takes the row width left after the avatar.
            Chainable m3 = RowPlacement.paddingEdges(alignment2, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            // The weight is the constant 1.0, so this check never throws. The clamp against
            // `Float.MAX_VALUE` on the next line also leaves 1.0 unchanged.
            if (!(1.0f > 0.0f)) {
                PreconditionUtils.illegalArgument("invalid weight; must be greater than zero");
            }
            Chainable then = m3.then(new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            LayoutResult measurePolicy = MeasureDefaults.columnPolicy(kp, colorSpec, ip, 0);
            int hashCode4 = Long.hashCode(ip.T);
            dk2 density4 = ip.m();
            Chainable e4 = TrashUtils.materialize(ip, then);
            ip.e0();
            if (ip.S) {
                ip.l(nodeCreator);
            } else {
                ip.n0();
            }
            ComposeUtils4.update(setPolicy, ip, measurePolicy);
            ComposeUtils4.update(setLocals, ip, density4);
            ClockUtils.updateKeyHash(hashCode4, ip, setKeyHash, ip, opFunction);
            ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, e4);
            String str;
            // The title falls back in this order: `displayName`, then `loginName`, then the app
            // name. With no account it is always the app name.
            if (account != null) {
                str = account.name;
                if (str == null) {
                    str = account.email;
                }
                if (str == null) {
                    str = "ShotFlow Photo";
                }
            } else {
                str = "ShotFlow Photo";
            }
            // The title is drawn at size 22 in the `TITLE` shape. Like the subtitle, it passes 2
            // and 1 in the same argument slots.
            TextButtonLike.text(str, null, Alignment.textPrimary, Dp2.fromInt(22), null, Shape2.TITLE, null, 0L, null, 0L, 2, false, 1, 0, null, ip, 1597440, 24960, 241578);
            String subtitle;
            // Assignment inside the condition: the subtitle becomes the login name only when an
            // account exists and that name is non-null. Otherwise the localized tagline is used.
            if (account == null || (subtitle = account.email) == null) {
                subtitle = ToggleSwitchKt.localized("Chụp là xong, cả trăm tấm cũng xong.");
            }
            TextButtonLike.text(subtitle, null, Alignment.textSecondary, Dp2.fromInt(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, ip, 24576, 24960, 241642);
            ip.q(true);
            ip.q(true);
            // The account card reuses the header's padding (16 horizontal, 18 top), fills the
            // width and clips to a 22 radius. On the next line it gets the accent color at 12%
            // alpha as its background.
            Chainable cardShape = BackgroundModifiers.clip(DimensionConverter.fillWidth(RowPlacement.paddingEdges(RowPlacement.paddingSymmetric(alignment2, 16.0f, 0.0f, 2), 0.0f, 18.0f, 0.0f, 0.0f, 13), 1.0f), DpDefaults.rounded(22.0f));
            long accent = Alignment.accent;
            Chainable cardBackground = ModifierFactory.background(cardShape, ColorValue.withAlpha(0.12f, accent), edgeOutline);
            LayoutResult measurePolicy2 = MeasureDefaults.columnPolicy(kp, colorSpec, ip, 0);
            int hashCode5 = Long.hashCode(ip.T);
            dk2 density5 = ip.m();
            Chainable e5 = TrashUtils.materialize(ip, cardBackground);
            ip.e0();
            if (ip.S) {
                ip.l(nodeCreator);
            } else {
                ip.n0();
            }
            ComposeUtils4.update(setPolicy, ip, measurePolicy2);
            ComposeUtils4.update(setLocals, ip, density5);
            ClockUtils.updateKeyHash(hashCode5, ip, setKeyHash, ip, opFunction);
            ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, e5);
            // The border is clipped with the same 22 radius so that its outline follows the
            // background card.
            Chainable cardBorder = ModifierFactory.border(BackgroundModifiers.clip(DimensionConverter.fillWidth(alignment2, 1.0f), DpDefaults.rounded(22.0f)), CameraPanels.DefaultChipStyle);
            // The card is clickable only when an account exists. A signed-out user cannot open the
            // info dialog from here.
            boolean z = account != null;
            Object computedValue = ip.P();
            if (computedValue == empty) {
                // This click lambda also captures the info flag. It is built once when the marker
                // is seen, the same way as the dismiss lambda.
                ShowToggleLambda infoToggle = new ShowToggleLambda((byte) 16);
                computedValue = infoToggle;
                infoToggle.first = isShowingToggleInfoAlert$delegate;
                VarHandle.storeStoreFence();
                ip.k0(computedValue);
            }
            // The 18 of inner padding is applied after `clickable`, so the tappable area includes
            // the padding.
            Chainable modifierCombined = RowPlacement.paddingAll(CollectKt.clickable(cardBorder, z, null, (g51) computedValue, 14), 18.0f);

            RowAlignment rowAlignment2 = RowPolicies.rowPolicy(primaryColor, alignmentSpec2, ip, 48);
            int hashCode6 = Long.hashCode(ip.T);
            dk2 density8 = ip.m();
            Chainable e7 = TrashUtils.materialize(ip, modifierCombined);
            ip.e0();
            if (ip.S) {
                ip.l(nodeCreator);
            } else {
                ip.n0();
            }
            ComposeUtils4.update(setPolicy, ip, rowAlignment2);
            ComposeUtils4.update(setLocals, ip, density8);
            ClockUtils.updateKeyHash(hashCode6, ip, setKeyHash, ip, opFunction);
            ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, e7);


            if (!(1.0f > 0.0f)) {
                PreconditionUtils.illegalArgument("invalid weight; must be greater than zero");
            }

            // The weight instance itself is materialized as the modifier of the inner column, with
            // weight 1.0 and the fill flag true.
            LayoutWeight rowScopeInstance2 = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);

            LayoutResult colMeasurePolicy = MeasureDefaults.columnPolicy(kp, colorSpec, ip, 0);
            int colCompositeKeyHash = Long.hashCode(ip.T);
            dk2 colDensity = ip.m();
            Chainable colModifier = TrashUtils.materialize(ip, rowScopeInstance2);

            ip.e0();
            if (ip.S) {
                ip.l(nodeCreator);
            } else {
                ip.n0();
            }

            ComposeUtils4.update(setPolicy, ip, colMeasurePolicy);
            ComposeUtils4.update(setLocals, ip, colDensity);
            ClockUtils.updateKeyHash(colCompositeKeyHash, ip, setKeyHash, ip, opFunction);
            ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, colModifier);
            Chainable colAlignModifier = alignment2;
            // The badge row spaces its children 6 apart and centers them vertically.
            RowAlignment crossAlign2 = RowPolicies.rowPolicy(ViewTreeOwner.spacedBy(6.0f), alignmentSpec2, ip, 54);
            int crossCompositeKeyHash = Long.hashCode(ip.T);

            dk2 crossDensity = ip.m();
            Chainable crossLayoutModifier = TrashUtils.materialize(ip, colAlignModifier);

            ip.e0();
            if (ip.S) {
                ip.l(nodeCreator);
            } else {
                ip.n0();
            }

            ComposeUtils4.update(setPolicy, ip, crossAlign2);
            ComposeUtils4.update(setLocals, ip, crossDensity);
            ClockUtils.updateKeyHash(crossCompositeKeyHash, ip, setKeyHash, ip, opFunction);
            ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, crossLayoutModifier);
            // A 26-size spacer comes before the "ShotFlow" label and the plan badge.
            WeightlessSpacer.render(26.0f, ip, 6);
            long e9 = Dp2.fromInt(24);
            Chainable then2 = alignment2;
            TextButtonLike.text("ShotFlow", null, ColorValue.LIGHT, e9, null, Shape2.BADGE, null, 0L, null, 0L, 0, false, 0, 0, null, ip, 1597830, 0, 262058);
            // The badge reads "PRO" only when an account exists and `plan` equals "pro" under
            // `Equality.equal`. A signed-out user and any other plan value both get "FREE".
            String str3 = account != null && Equality.equal(account.plan, "pro") ? "PRO" : "FREE";
            long j5 = ColorValue.LIGHT;
            long e10 = Dp2.fromInt(11);
            // The badge is a circle-clipped background of the light color at 25% alpha, padded by
            // 6 horizontally and 2 vertically.
            TextButtonLike.text(str3, RowPlacement.paddingBoth(ModifierFactory.background(BackgroundModifiers.clip(then2, DpDefaults.CIRCLE), ColorValue.withAlpha(0.25f, j5), edgeOutline), 6.0f, 2.0f), j5, e10, null, Shape2.BADGE, null, 0L, null, 0L, 0, false, 0, 0, null, ip, 1597824, 0, 262056);
            ip.q(true);
            if (account != null) {
                // The same variable is reused for the plan line. It holds `account.planLabel()`
                // when signed in, or a localized "all features free" line when signed out.
                str3 = account.getPlanLabel();
            } else {
                str3 = ToggleSwitchKt.localized("Mọi tính năng miễn phí");
            }
            long e11 = Dp2.fromDouble(13.5d);
            Chainable then3 = then2;

            long c2 = ColorValue.withAlpha(0.9f, j5);
            TextButtonLike.text(str3, RowPlacement.paddingEdges(then3, 0.0f, 6.0f, 0.0f, 0.0f, 13), c2, e11, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ip, 25008, 0, 262120);
            ip.q(true);
            // A 30-size chevron at 90% alpha ends the card row, next to the plan texts.
            Vector2 chevronImageVector = (Vector2) IconBuilder.CHEVRON.getValue();
            long albumTitleColor = ColorValue.withAlpha(0.9f, j5);

            Chainable albumIconModifier = DimensionConverter.size(then3, 30.0f);
            BlushBorderDrawer.icon(chevronImageVector, null, albumIconModifier, albumTitleColor, ip, 3504, 0);
            ip.q(true);
            // The quota row needs both a loaded count and an account. Both else branches open a
            // group under the same key, 805144869.
            PhotoCount load = (PhotoCount) dailyCount$delegate.getValue();
            if (load != null) {
                int limit = load.limit;
                if (account != null) {
                    ip.b0(804692238);
                    // The quota row has 18 of horizontal padding, 14 on top and 12 below. It is a
                    // row spaced by 6, starting with a 15-size cloud icon in the accent color.
                    Chainable quotaBoxModifier = RowPlacement.paddingEdges(RowPlacement.paddingSymmetric(then3, 18.0f, 0.0f, 2), 0.0f, 14.0f, 0.0f, 12.0f, 5);
                    RowAlignment quotaRowAlign = RowPolicies.rowPolicy(ViewTreeOwner.spacedBy(6.0f), alignmentSpec2, ip, 54);
                    int quotaCompositeKeyHash = Long.hashCode(ip.T);

                    dk2 quotaDensity = ip.m();
                    Chainable quotaLayoutModifier = TrashUtils.materialize(ip, quotaBoxModifier);

                    ip.e0();
                    if (ip.S) {
                        ip.l(nodeCreator);
                    } else {
                        ip.n0();
                    }

                    ComposeUtils4.update(setPolicy, ip, quotaRowAlign);
                    ComposeUtils4.update(setLocals, ip, quotaDensity);
                    ClockUtils.updateKeyHash(quotaCompositeKeyHash, ip, setKeyHash, ip, opFunction);
                    ComposeUtils4.update(DisplayState.WEIGHT_LIGHT, ip, quotaLayoutModifier);
                    BlushBorderDrawer.icon((Vector2) IconBuilder.CLOUD.getValue(), null, DimensionConverter.size(then3, 15.0f), accent, ip, 432, 0);
                    String str4 = String.valueOf(load.used);
                    // When a positive limit exists, the template takes both used and limit. For
                    // example, used 12 and limit 100 pass "12" and "100". A limit of zero or less
                    // passes only "12" to the one-argument template.
                    String quotaText = limit > 0
                            ? ToggleSwitchKt.localized("ShotCloud %@ / %@ ảnh", str4, String.valueOf(limit))
                            : ToggleSwitchKt.localized("ShotCloud %@ ảnh", str4);
                    TextButtonLike.text(quotaText, null, accent, Dp2.fromDouble(13.5d), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ip, 24576, 0, 262122);
                    ip.q(true);
                    ip.q(false);
                } else {
                    ip.b0(805144869);
                    ip.q(false);
                }
            } else {
                ip.b0(805144869);
                ip.q(false);
            }
            ip.q(true);
            // The contact info card appears only for signed-in users. The banner after it is
            // always drawn, with the fixed "me" argument.
            if (account != null) {
                ip.b0(2119208371);
                ShowToggleEditorLike.ContactInfoCard(session, RowPlacement.paddingEdges(RowPlacement.paddingSymmetric(then3, 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f, 13), ip, 0x38 | dirty & 0xe);
            } else {
                ip.b0(1271023099);
            }
            ip.q(false);
            Chainable welcomeCardBox = RowPlacement.paddingEdges(RowPlacement.paddingSymmetric(then3, 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            int sessionFlags = dirty & 0xe;
            ComposeStyles.Banner(session, "me", welcomeCardBox, ip, 0x1b8 | sessionFlags, 0);
            // The first section card's content lambda captures the account, the session, the info
            // flag and the LUT flag. This is how content inside the card can reach the dialogs
            // handled at the end.
            ComposeScreenLambda composableFactory = new ComposeScreenLambda((byte) 4);
            composableFactory.dataFirst = account;
            composableFactory.dataSecond = session;
            composableFactory.dataThird = isShowingToggleInfoAlert$delegate;
            composableFactory.dataFourth = isShowingToggleLutAlert$delegate;
            VarHandle.storeStoreFence();
            // Each section card wraps its lambda with `ComposableLambdas.create` under its own
            // fixed integer, and passes 6 as the flags argument.
            SectionCard(ComposableLambdas.create(-1379024997, composableFactory, ip), ip, 6);
            // The second card captures the session, the account and the contact flag, which
            // controls the edit dialog below.
            ShotCloudLambda card = new ShotCloudLambda((byte) 20);
            card.second = session;
            card.first = account;
            card.third = isShowingToggleContactAlert$delegate;
            VarHandle.storeStoreFence();
            SectionCard(ComposableLambdas.create(-1309636526, card, ip), ip, 6);
            // The third card captures the account, the session manager and the beauty flag, which
            // controls the `k54.a` dialog at the end.
            ShotCloudLambda factory = new ShotCloudLambda((byte) 21);
            factory.second = account;
            factory.first = authSession;
            factory.third = isShowingToggleBeautyAlert$delegate;
            VarHandle.storeStoreFence();
            SectionCard(ComposableLambdas.create(-1582072813, factory, ip), ip, 6);
            // The error line is read from the manager's `errorMessage` state on every pass. It is
            // drawn with 32 horizontal and 8 vertical padding only when that value is non-null.
            String error = (String) authSession.error.getValue();
            if (error == null) {
                ip.b0(1277315261);
                ip.q(false);
            } else {
                ip.b0(1277315262);
                Chainable captureParentIgnored = RowPlacement.paddingBoth(then3, 32.0f, 8.0f);
                long errorColor = Alignment.error;
                long errorTextSize = Dp2.fromInt(13);
                TextButtonLike.text(error, captureParentIgnored, errorColor, errorTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ip, 24624, 0, 262120);
                ip.q(false);
            }
            String fileName = PhotoUtils.versionName();
            // The version text is the app name followed by `PhotoUtils.versionName()`. It is
            // small, muted, centered through `IconCatalog.align(3)`, and passes 44 to
            // `heightRange`.
            String fileName2 = "ShotFlow Photo ".concat(fileName);
            long fileNameTextSize = Dp2.fromInt(12);
            long fileNameColor = Alignment.muted;

            Chainable fileNameBox = RowPlacement.paddingEdges(DimensionConverter.fillWidth(then3, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            SynchronizedLazy2 pickerLauncher = PhotoPickerKt.imagePickerContract;
            ip.b0(2119433844);
            // The ternary applies to the whole condition. When sessionFlags equals 4 the result is
            // 1 and `ip.i` is not called. For example, dirty = 4 gives sessionFlags = 4, so the
            // click lambda is rebuilt on every run.
            int sessionChanged = sessionFlags != 4 && !ip.i(session) ? 0 : 1;
            Object expr = ip.P();
            if (sessionChanged != 0 || expr == empty) {
                // The version click lambda captures only the session. It is rebuilt when the
                // session is reported changed, so it never keeps a stale session.
                ProjectActionLambda versionClick = new ProjectActionLambda((byte) 9);
                expr = versionClick;
                versionClick.viewModel = session;
                VarHandle.storeStoreFence();
                ip.k0(expr);
            }
            // The clickable is built on the base modifier and then appended to the padded
            // full-width box with `then`, before `heightRange` and `wrapContent` are applied.
            Chainable clipSpec = CollectKt.clickableWith(then3, null, null, false, null, (g51) expr, 28);
            ip.q(false);
            Chainable finalMod = DimensionConverter.wrapContent(DimensionConverter.heightRange(fileNameBox.then(clipSpec), 44.0f, 0.0f, 2), 2);
            TextButtonLike.text(fileName2, finalMod, fileNameColor, fileNameTextSize, null, null, null, 0L, IconCatalog.align(3), 0L, 0, false, 0, 0, null, ip, 24576, 0, 261096);
            ip.q(true);
            // The LUT flag, which the first section card's lambda captures, decides whether
            // `renderToggleDialogs` runs. Its dismiss lambda captures the same flag.
            if (((Boolean) isShowingToggleLutAlert$delegate.getValue()).booleanValue()) {
                ip.b0(2055589254);
                Object showCommunityPresets = ip.P();
                if (showCommunityPresets == empty) {
                    ShowToggleLambda lutDismiss = new ShowToggleLambda((byte) 17);
                    showCommunityPresets = lutDismiss;
                    lutDismiss.first = isShowingToggleLutAlert$delegate;
                    VarHandle.storeStoreFence();
                    ip.k0(showCommunityPresets);
                }
                renderToggleDialogs(session, (g51) showCommunityPresets, ip, 0x38 | sessionFlags);
            } else {
                ip.b0(-701191631);
            }
            ip.q(false);
            // The contact flag, which the second section card's lambda captures, decides whether
            // the edit dialog runs.
            if (((Boolean) isShowingToggleContactAlert$delegate.getValue()).booleanValue()) {
                ip.b0(2055591713);
                Object renderToggleDialogs = ip.P();
                if (renderToggleDialogs == empty) {
                    ShowToggleLambda contactDismiss = new ShowToggleLambda((byte) 18);
                    renderToggleDialogs = contactDismiss;
                    contactDismiss.first = isShowingToggleContactAlert$delegate;
                    VarHandle.storeStoreFence();
                    ip.k0(renderToggleDialogs);
                }
                ShowToggleEditorLike.EditDialog(session, (g51) renderToggleDialogs, ip, 0x38 | sessionFlags);
            } else {
                ip.b0(-701120207);
            }
            ip.q(false);
            // The beauty dialog is driven by the flag captured by the third card. Its dismiss
            // setter is built once. The confirm content, which captures the manager and the flag,
            // and the second content block are built again on every pass where the dialog shows.
            if (((Boolean) isShowingToggleBeautyAlert$delegate.getValue()).booleanValue()) {
                ip.b0(-701090447);
                Object showEditorLambda = ip.P();
                if (showEditorLambda == empty) {
                    BooleanStateSetter beautyDismiss = new BooleanStateSetter((byte) 10);
                    showEditorLambda = beautyDismiss;
                    beautyDismiss.state = isShowingToggleBeautyAlert$delegate;
                    VarHandle.storeStoreFence();
                    ip.k0(showEditorLambda);
                }
                g51 onClick = (g51) showEditorLambda;
                ManagerLambda composableLambda = new ManagerLambda((byte) 27);
                composableLambda.first = authSession;
                composableLambda.second = isShowingToggleBeautyAlert$delegate;
                VarHandle.storeStoreFence();
                ContentBlock confirmButton = ComposableLambdas.create(1014419165, composableLambda, ip);
                UiActionLambda main = new UiActionLambda((byte) 17);
                main.state = (MutableState) isShowingToggleBeautyAlert$delegate;
                VarHandle.storeStoreFence();
                // The dismiss setter, the confirm block and the `UiActionLambda` block, which all
                // capture the beauty flag, go to `k54.a` together with
                // `IconCatalog3.descriptor22`.
                k54.a(onClick, confirmButton, null, ComposableLambdas.create(-958746213, main, ip), IconCatalog3.descriptor22, null, null, 0L, 0L, 0L, 0L, null, ip, 199734, 16340);
                ip.q(false);
            } else {
                ip.b0(-700721423);
                ip.q(false);
            }
        } else {
            // This runs only when the `ip.S` check at the top was false, so no part of the panel
            // is rebuilt on that pass.
            ip.V();
        }
        // `ip.u()` is called on both paths. Only when it returns non-null does its `d` field
        // receive a `ContentLambda` that captures the session alone, with no state flags.
        cv2 rI = ip.u();
        if (rI != null) {
            CameraPanelsContent composableFactory = new CameraPanelsContent((byte) 23);
            composableFactory.first = session;
            VarHandle.storeStoreFence();
            rI.d = composableFactory;
        }
    }

    // From CameraPanels.8.java:
    /*
     * Builds the UI panels for starting camera projects: a project list row, a large and a compact
     * new-project card, a clickable option card, a header row, a text-input dialog and a project-name
     * dialog. Each public method except confirmDialogBody follows the same composer protocol. It opens
     * a keyed group, compares its arguments to decide between emitting nodes and skipping, and closes
     * every nested node with q(true). It then stores a restart object holding its arguments in the
     * scope returned by composer.u(). Layout nodes are emitted in one order: measure policy, locals,
     * key hash and update, then materialized modifier. Colors and icons come from the shared AppColors
     * and AppIcons.
     */
    /** Gradient behind the round icon of the compact new-project card. */
    public static final lu1 iconGradient;

    /** Row with icon, title, optional subtitle, optional chevron and a hairline divider below. */
    public static final void drawProjectRow(td1 icon, String title, String subtitle,
            boolean hideDivider, boolean showChevron, g51 onClick, o61 composer, int id, int id2) {
        // The numeric key passed to c0 must be unique to this method; the matching close is
        // composer.u(), which also yields the restart scope.
        composer.c0(979622076);
        // Each parameter owns a group of change bits, compared with g for plain values. The icon
        // reports 4 if changed and 2 if not, the title 32 or 16. Any bits the caller already set
        // in id are kept.
        int dirty = (composer.g(icon) ? 4 : 2) | id | (composer.g(title) ? 32 : 16);
        // The subtitle is compared only when the caller has left its bits 0x180 empty; otherwise
        // the caller's bits for it are used as given.
        if ((id & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        // Bit 8 of id2 means the caller omitted hideDivider. Its slot is then forced to 0xc00,
        // which includes 1024, so the parameter counts as unchanged, and the default is applied
        // below.
        int hideDividerDefault = id2 & 8;
        if (hideDividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((id & 0xc00) == 0) {
            dirty |= composer.h(hideDivider) ? 2048 : 1024;
        }
        // Bit 0x10 of id2 marks showChevron as omitted, handled the same way as hideDivider, with
        // slot value 0x6000.
        int showChevronDefault = id2 & 0x10;
        if (showChevronDefault != 0) {
            dirty |= 0x6000;
        } else if ((id & 0x6000) == 0) {
            dirty |= composer.h(showChevron) ? 16384 : 8192;
        }
        // onClick is compared with i instead of g, and only when the caller left bits 0x30000
        // empty; 131072 means changed and 65536 means unchanged.
        int flags = (0x30000 & id) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty;
        // The mask keeps bit 0 plus the low "unchanged" bit of every slot. If all six parameters
        // reported unchanged, flags hold 2|16|128|1024|8192|65536 = 74898, the masked value equals
        // 74898, and the method skips through V(). Any changed parameter clears one of those bits
        // and forces the body to run.
        if (composer.S(flags & 1, (flags & 0x12493) != 74898)) {
            // Defaults are applied only on the emitting path and before the values are used. The
            // resolved values are also what the restart object captures later.
            if (hideDividerDefault != 0) {
                hideDivider = false;
            }
            if (showChevronDefault != 0) {
                showChevron = true;
            }
            // Outer column: top arrangement, start alignment, default modifier.
            rp start = ew0.r;
            hh top = r84.c;
            h30 columnPolicy = f30.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            z42 modifier = z42.a;
            c52 columnModifier = tm4.h(composer, modifier);
            // After e0, composer.S tells whether a new node must be created with the factory or
            // the existing one reused via n0. The same branch repeats for every node in this file.
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            // The setters must run in this order: policy, locals, key hash, key-hash update,
            // modifier. fh3.s is used later as a bundled form of the two key-hash steps.
            wa0 policySetter = b10.k;
            zo4.I(policySetter, composer, columnPolicy);
            wa0 localsSetter = b10.j;
            zo4.I(localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            wa0 keyHashSetter = b10.l;
            zo4.I(keyHashSetter, composer, boxedKeyHash);
            kb0 keyHashUpdate = b10.m;
            zo4.H(composer, keyHashUpdate);
            wa0 modifierSetter = b10.i;
            zo4.I(modifierSetter, composer, columnModifier);
            // The row fills the width, uses 58 as the first size argument of gd3.j, and becomes
            // clickable with onClick. Padding is 16 and 8. The click area therefore covers the
            // padding too.
            c52 rowModifier = rm4.j(h94.c(gd3.j(gd3.f(modifier, 1.0F), 58.0F, 0.0F, 2), false, null, onClick, 15), 16.0F, 8.0F);
            sp centerVertically = ew0.p;
            // Row children are centered vertically. The flag 48 is passed to the policy builder
            // unchanged.
            h03 rowPolicy = g03.a(r84.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            dk2 rowLocals = composer.m();
            c52 rowMaterialized = tm4.h(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(policySetter, composer, rowPolicy);
            zo4.I(localsSetter, composer, rowLocals);
            fh3.s(rowKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            zo4.I(modifierSetter, composer, rowMaterialized);
            // flags & 0xe forwards the icon's own change bits, 4 or 2, into the callee's first
            // slot, or'ed with constant 0x1b0 for the other arguments.
            hd1.a(icon, null, gd3.l(modifier, 22.0F), AppColors.accent, composer, flags & 0xe | 0x1b0, 0);
            // A weight of 1 with fill lets the text column take all width between the icon and the
            // chevron, with a start padding of 14.
            c52 textModifier = rm4.m(new on1(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            h30 textPolicy = f30.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            dk2 textLocals = composer.m();
            c52 textMaterialized = tm4.h(composer, textModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(policySetter, composer, textPolicy);
            zo4.I(localsSetter, composer, textLocals);
            fh3.s(textKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            zo4.I(modifierSetter, composer, textMaterialized);
            long titleSize = wn4.e(16);
            // Shifting by 3 moves the title's slot into the first slot, so a changed title (32)
            // arrives as 4 after the shift and & 0xe.
            pr3.b(title, null, AppColors.textPrimary, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags >> 3 & 0xe | 0x6000, 0, 262122);
            // Each branch opens its own group with a distinct b0 key, so switching between a null
            // and non-null subtitle replaces the group instead of mismatching slots. q(false)
            // closes the branch group; q(true) then closes the text column.
            if (subtitle != null) {
                composer.b0(1644301789);
                long subtitleSize = wn4.d(12.5);
                // A shift by 6 moves the subtitle's slot into first position, so 256 becomes 4.
                pr3.b(subtitle, null, AppColors.textSecondary, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, flags >> 6 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.b0(1644356566);
            }
            composer.q(false);
            composer.q(true);
            // The chevron uses the same pattern of per-branch b0 keys; the q(true) after the
            // branch closes the row.
            if (showChevron) {
                composer.b0(-1293171615);
                hd1.a((td1) AppIcons.chevron.getValue(), null, gd3.l(modifier, 18.0F), AppColors.iconMuted, composer, 432, 0);
            } else {
                composer.b0(-1433542324);
            }
            composer.q(false);
            composer.q(true);
            // The divider is indented by 52 from the start and drawn in the outline color. The
            // q(true) after this branch closes the outer column, so every node opened above is
            // closed exactly once.
            if (!hideDivider) {
                composer.b0(-120906131);
                er.a(u84.b(gd3.h(gd3.f(rm4.m(modifier, 52.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F), AppColors.outline, fn4.a),
                        composer, 0);
            } else {
                composer.b0(546964688);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // Skipping reuses everything emitted last time; restart registration below still runs
            // on both paths.
            composer.V();
        }
        // A null scope means nothing can restart this call, so no restart object is built.
        cv2 scope = composer.u();
        if (scope != null) {
            // The restart object stores the resolved arguments plus id and id2, so a later restart
            // can re-enter this method. id2 fits in a byte because only bits 8 and 0x10 are read.
            mb1 restart = new mb1();
            restart.e = icon;
            restart.f = title;
            restart.g = subtitle;
            restart.h = hideDivider;
            restart.i = showChevron;
            restart.j = onClick;
            restart.k = id;
            restart.l = (byte) id2;
            // The fence makes all field writes visible before the object is published through
            // scope.d.
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** Dialog with a text field that starts with the initial value. */
    public static final void showActionButton(String title, String initialValue, String label, g51 onDismiss,
            r51 onConfirm, o61 composer, int id) {
        // onDismiss is never compared here. Its slot, bits 1024 and 2048, comes only from the
        // caller's id, so skipping depends on the caller marking it.
        composer.c0(1497115071);
        int dirty = id | (composer.g(title) ? 4 : 2) | (composer.g(initialValue) ? 32 : 16)
                | (composer.g(label) ? 256 : 128) | (composer.i(onConfirm) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and each slot's "unchanged" bit. The body is skipped only when
        // the masked value is 9362, i.e. title, initialValue, label, onDismiss and onConfirm all
        // unchanged.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The text state is created from initialValue only when the slot is empty (rb0.a). On
            // later calls the stored state is returned, so a changed initialValue does not reset
            // what was typed.
            Object remembered = composer.P();
            if (remembered == rb0.a) {
                remembered = lm4.c(initialValue);
                composer.k0(remembered);
            }
            o92 mutableState = (o92) remembered;
            // The confirm content captures onConfirm, the shared text state and the label. Each
            // content object is wrapped by om4.f with its own fixed key into a slot for k54.a.
            hg confirmContent = new hg((byte) 19);
            confirmContent.f = onConfirm;
            confirmContent.h = mutableState;
            confirmContent.g = label;
            VarHandle.storeStoreFence();
            da0 confirmButton = om4.f(-1516931465, confirmContent, composer);
            i3 dismissContent = new i3((byte) 14);
            dismissContent.f = onDismiss;
            VarHandle.storeStoreFence();
            da0 dismissButton = om4.f(-1228112075, dismissContent, composer);
            ro titleContent = new ro((byte) 8);
            titleContent.f = title;
            VarHandle.storeStoreFence();
            da0 titleSlot = om4.f(-939292685, titleContent, composer);
            // The field content and the confirm content share the same mutableState, so confirming
            // reads whatever the field last wrote.
            j3 fieldContent = new j3((byte) 16);
            fieldContent.f = mutableState;
            VarHandle.storeStoreFence();
            // Slots are passed as onDismiss, confirm, dismiss, title and field, with constants
            // 1772598 and 16276 passed as the change and default flags.
            k54.a(onDismiss, confirmButton, null, dismissButton, titleSlot, om4.f(-794882990, fieldContent, composer), null, 0L,
                    0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // The restart object captures all five arguments; id itself is not stored here.
            xx0 restart = new xx0((byte) 7);
            restart.i = title;
            restart.f = initialValue;
            restart.g = label;
            restart.h = onDismiss;
            restart.j = onConfirm;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** The home column's call of its new-project card (showPhotoDone: onClick opens the new project's name dialog). */
    public static final void showPresetList(Function0 onClick, Composer composer, int changed) {
        showEmptyState(onClick instanceof g51 ? (g51) onClick : new g51() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, composer, changed);
    }

    /** Large card prompting to create a new project. */
    public static final void showEmptyState(g51 onClick, o61 composer, int id) {
        // Only onClick is compared. Mask 3 compared with 2 means the body is skipped when onClick
        // reports unchanged.
        composer.c0(-1412190219);
        int dirty = id | (composer.i(onClick) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c03 cardShape = d03.b(10.0F);
            z42 modifier = z42.a;
            // The card is 228 tall with corner radius 10, clipped, and filled with the surface
            // color at alpha 0.5.
            c52 cardModifier = u84.b(ol4.a(gd3.h(gd3.f(modifier, 1.0F), 228.0F), cardShape),
                    q20.c(0.5F, AppColors.surface), fn4.a);
            // The NewProjectCardDrawBehind instance is created once and kept in the slot, so uk4.d receives the same
            // object on every pass.
            Object remembered = composer.P();
            if (remembered == rb0.a) {
                remembered = new NewProjectCardDrawBehind((byte) 12);
                composer.k0(remembered);
            }
            // The click handler is applied after the clip and background, so the whole card
            // responds to onClick.
            c52 clickableCard = h94.c(uk4.d(cardModifier, (r51) remembered), false, null, onClick, 15);
            rp centerHorizontally = ew0.s;
            // Children are spaced 10 apart and centered horizontally.
            h30 columnPolicy = f30.a(r84.p(10.0F), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 columnMaterialized = tm4.h(composer, clickableCard);
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wa0 policySetter = b10.k;
            zo4.I(policySetter, composer, columnPolicy);
            wa0 localsSetter = b10.j;
            zo4.I(localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            wa0 keyHashSetter = b10.l;
            zo4.I(keyHashSetter, composer, boxedKeyHash);
            kb0 keyHashUpdate = b10.m;
            zo4.H(composer, keyHashUpdate);
            wa0 modifierSetter = b10.i;
            zo4.I(modifierSetter, composer, columnMaterialized);
            // A 64-size circle filled with a gradient of accent and accentAlt, both at alpha 0.3.
            // The gradient list is rebuilt on each emitting pass.
            c52 circleModifier = ol4.a(gd3.l(modifier, 64.0F), d03.a);
            List gradientColors = l20.v(new q20[]{q20.a(q20.c(0.3F, AppColors.accent)),
                    q20.a(q20.c(0.3F, AppColors.accentAlt))});
            c52 circleBackground = u84.a(circleModifier, new lu1(gradientColors, null, 0L, 9187343241974906880L, 0));
            // The box centers the icon using ew0.j.
            u22 boxPolicy = er.c(ew0.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            dk2 boxLocals = composer.m();
            c52 boxMaterialized = tm4.h(composer, circleBackground);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(policySetter, composer, boxPolicy);
            zo4.I(localsSetter, composer, boxLocals);
            fh3.s(boxKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            zo4.I(modifierSetter, composer, boxMaterialized);
            td1 addIcon = (td1) AppIcons.addProject.getValue();
            c52 iconModifier = gd3.l(modifier, 28.0F);
            long textColor = AppColors.textPrimary;
            hd1.a(addIcon, null, iconModifier, textColor, composer, 432, 0);
            // Closing the circle box here makes the title and hint siblings of the circle inside
            // the column.
            composer.q(true);
            // Title in the primary text color at size 13 with weight x31.i; the string passes
            // through ll4.f first.
            pr3.b(ll4.f("D\u1ef1 \u00e1n m\u1edbi"), null, textColor, wn4.e(13), null, x31.i, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            String hint = ll4.f("T\u1ea1o d\u1ef1 \u00e1n cho bu\u1ed5i ch\u1ee5p, r\u1ed3i th\u00eam \u1ea3nh ho\u1eb7c ch\u1ee5p c\u00f3 d\u00e2y");
            long hintSize = wn4.d(10.5);
            long hintColor = AppColors.textSecondary;
            // The hint has horizontal padding 20, smaller text at 10.5 in the secondary color, and
            // qo3.a(3) as a text option.
            pr3.b(hint, rm4.k(modifier, 20.0F, 0.0F, 2), hintColor, hintSize, null, null, null, 0L, qo3.a(3), 0L, 0, false, 0,
                    0, null, composer, 24624, 0, 261096);
            // Closes the column opened for the card.
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // The restart object captures only onClick.
            i3 restart = new i3((byte) 13);
            restart.f = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** Dialog asking for a project name; the default name is computed once and remembered. */
    public static final void showNameInputField(UiState uiState, g51 onDismiss, o61 composer, int id) {
        composer.c0(-1688506461);
        // uiState is compared with i. onDismiss change bits come only from the caller's id; mask
        // 0x13 versus 18 requires both to be unchanged to skip.
        int dirty = id | (composer.i(uiState) ? 4 : 2);
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The name text state starts as the empty string and is created only once per slot.
            Object remembered = composer.P();
            a82 empty = rb0.a;
            if (remembered == empty) {
                remembered = lm4.c("");
                composer.k0(remembered);
            }
            o92 mutableState = (o92) remembered;
            // The default name is computed on the first pass and reused afterwards, so it does not
            // refresh while this dialog stays composed.
            Object rememberedName = composer.P();
            if (rememberedName == empty) {
                nn2 formatter = nn2.a;
                rememberedName = nn2.e(kg1.a.q().a());
                composer.k0(rememberedName);
            }
            String defaultName = (String) rememberedName;
            // uiStateBits == 4 means the caller or the comparison above reported uiState as
            // changed. Otherwise i(uiState) is asked again; either case forces the remembered
            // callback to be rebuilt.
            int uiStateBits = dirty & 0xe;
            int firstInvalid = uiStateBits != 4 && !composer.i(uiState) ? 0 : 1;
            Object rememberedFirst = composer.P();
            // The first callback is rebuilt only when uiState changed or the slot is empty. A new
            // onDismiss alone leaves the old instance, which still captures the earlier onDismiss.
            if (firstInvalid != 0 || rememberedFirst == empty) {
                m40 firstCallback = new m40((byte) 6);
                rememberedFirst = firstCallback;
                firstCallback.f = uiState;
                firstCallback.g = onDismiss;
                VarHandle.storeStoreFence();
                composer.k0(rememberedFirst);
            }
            // The remembered callback is handed to lo2.e, and the returned g51 goes to the body
            // content.
            g51 primaryLauncher = lo2.e((v51) rememberedFirst, composer);
            // This repeats the same uiState check for the second remembered callback; unchanged
            // holds 0 for the false case.
            int secondInvalid = uiStateBits == 4 || composer.i(uiState) ? 1 : unchanged;
            Object rememberedSecond = composer.P();
            if (secondInvalid != 0 || rememberedSecond == empty) {
                // The second callback captures uiState, the typed-name state, the default name and
                // onDismiss, and is passed to lo2.f.
                ho secondCallback = new ho((byte) 7);
                rememberedSecond = secondCallback;
                secondCallback.i = uiState;
                secondCallback.h = mutableState;
                secondCallback.g = defaultName;
                secondCallback.f = onDismiss;
                VarHandle.storeStoreFence();
                composer.k0(rememberedSecond);
            }
            g51 secondaryLauncher = lo2.f((r51) rememberedSecond, composer);
            i3 dismissContent = new i3((byte) 10);
            dismissContent.f = onDismiss;
            VarHandle.storeStoreFence();
            da0 dismissButton = om4.f(-1396608743, dismissContent, composer);
            // The body content receives both returned handlers and the same state and default name
            // as the callbacks, so they all act on one shared text value.
            t3 bodyContent = new t3((byte) 5);
            bodyContent.k = primaryLauncher;
            bodyContent.j = secondaryLauncher;
            bodyContent.g = onDismiss;
            bodyContent.i = uiState;
            bodyContent.h = mutableState;
            bodyContent.f = defaultName;
            VarHandle.storeStoreFence();
            da0 body = om4.f(251910198, bodyContent, composer);
            // The confirm and title slots are fixed objects qa4.b and qa4.d, not built per call;
            // only the dismiss button and body are composed here.
            k54.a(onDismiss, qa4.b, null, dismissButton, qa4.d, body, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // The restart object captures uiState and onDismiss.
            m40 restart = new m40((byte) 7);
            restart.f = uiState;
            restart.g = onDismiss;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** Clickable bordered card with a tinted round icon, title, subtitle and a chevron. */
    public static final void confirmDialogBody(td1 icon, String title, String subtitle, g51 onClick, o61 composer) {
        // No group, comparison or restart scope is opened, so this card is emitted on every call
        // and depends on the caller's group.
        z42 modifier = z42.a;
        c52 clipped = ol4.a(gd3.f(modifier, 1.0F), d03.b(12.0F));
        long cardColor = AppColors.card;
        qc1 rectangle = fn4.a;
        // Layers in order: full width, clip radius 12, card background, 1-wide outline border with
        // the same radius, click handler, then padding 14. The border and click area therefore
        // cover the whole card.
        c52 cardModifier = rm4.i(h94.c(lk4.a(u84.b(clipped, cardColor, rectangle), 1.0F, AppColors.outline, d03.b(12.0F)),
                false, null, onClick, 15), 14.0F);
        sp centerVertically = ew0.p;
        // Row children are spaced 14 apart and centered vertically.
        h03 rowPolicy = g03.a(r84.o(14.0F), centerVertically, composer, 54);
        int keyHash = Long.hashCode(composer.T);
        dk2 locals = composer.m();
        c52 rowMaterialized = tm4.h(composer, cardModifier);
        composer.e0();
        boolean inserting = composer.S;
        hc1 factory = ym1.T;
        if (inserting) {
            composer.l(factory);
        } else {
            composer.n0();
        }
        wa0 policySetter = b10.k;
        zo4.I(policySetter, composer, rowPolicy);
        wa0 localsSetter = b10.j;
        zo4.I(localsSetter, composer, locals);
        Integer boxedKeyHash = keyHash;
        wa0 keyHashSetter = b10.l;
        zo4.I(keyHashSetter, composer, boxedKeyHash);
        kb0 keyHashUpdate = b10.m;
        zo4.H(composer, keyHashUpdate);
        wa0 modifierSetter = b10.i;
        zo4.I(modifierSetter, composer, rowMaterialized);
        // A 50-size circle filled with the accent color at alpha 0.15; the icon inside uses the
        // full accent color.
        c52 circleModifier = ol4.a(gd3.l(modifier, 50.0F), d03.a);
        long accent = AppColors.accent;
        c52 circleBackground = u84.b(circleModifier, q20.c(0.15F, accent), rectangle);
        u22 boxPolicy = er.c(ew0.j, false);
        int boxKeyHash = Long.hashCode(composer.T);
        dk2 boxLocals = composer.m();
        c52 boxMaterialized = tm4.h(composer, circleBackground);
        composer.e0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.n0();
        }
        zo4.I(policySetter, composer, boxPolicy);
        zo4.I(localsSetter, composer, boxLocals);
        fh3.s(boxKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
        zo4.I(modifierSetter, composer, boxMaterialized);
        hd1.a(icon, null, gd3.l(modifier, 22.0F), accent, composer, 432, 0);
        // Closes the circle box so the following column is a sibling in the row.
        composer.q(true);
        // A weight of 1 with fill lets the text column push the chevron to the row's end.
        on1 weight = new on1(1.0F, true);
        // Title and subtitle are stacked with spacing 3 and start alignment.
        h30 columnPolicy = f30.a(r84.o(3.0F), ew0.r, composer, 6);
        int columnKeyHash = Long.hashCode(composer.T);
        dk2 columnLocals = composer.m();
        c52 columnMaterialized = tm4.h(composer, weight);
        composer.e0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.n0();
        }
        zo4.I(policySetter, composer, columnPolicy);
        zo4.I(localsSetter, composer, columnLocals);
        fh3.s(columnKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
        zo4.I(modifierSetter, composer, columnMaterialized);
        // Both title and subtitle pass through ll4.f before being drawn.
        String titleText = ll4.f(title);
        long titleSize = wn4.e(15);
        x31 titleWeight = x31.i;
        pr3.b(titleText, null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 262058);
        String subtitleText = ll4.f(subtitle);
        long subtitleSize = wn4.e(12);
        long secondaryColor = AppColors.textSecondary;
        pr3.b(subtitleText, null, secondaryColor, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                24576, 0, 262122);
        // Closes the text column; the chevron that follows belongs to the row.
        composer.q(true);
        hd1.a((td1) AppIcons.chevron.getValue(), null, gd3.l(modifier, 13.0F), secondaryColor, composer, 432, 0);
        // Closes the row, the outermost node emitted here.
        composer.q(true);
    }

    /** Compact card for starting a new project. */
    public static final void showPickerPrompt(g51 onClick, o61 composer, int id) {
        composer.c0(-891741807);
        // Only onClick is compared, and the body is skipped when it reports unchanged (masked
        // value 2).
        int dirty = id | (composer.i(onClick) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            z42 modifier = z42.a;
            // The card uses 72 as the first size argument of gd3.j, corner radius 12, and surface
            // at alpha 0.6.
            c52 cardModifier = u84.b(ol4.a(gd3.j(gd3.f(modifier, 1.0F), 72.0F, 0.0F, 2), d03.b(12.0F)),
                    q20.c(0.6F, AppColors.surface), fn4.a);
            // The NewProjectCardDrawBehind instance is created once and reused across passes, as in showEmptyState.
            Object remembered = composer.P();
            if (remembered == rb0.a) {
                remembered = new NewProjectCardDrawBehind((byte) 11);
                composer.k0(remembered);
            }
            // Click handling goes through withClickHandlers with the flag 1, and horizontal
            // padding 14 is applied after it.
            c52 clickableCard = rm4.k(withClickHandlers(uk4.d(cardModifier, (r51) remembered), null, onClick, composer, 1),
                    14.0F, 0.0F, 2);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.o(14.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 rowMaterialized = tm4.h(composer, clickableCard);
            composer.e0();
            boolean inserting = composer.S;
            hc1 factory = ym1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            wa0 policySetter = b10.k;
            zo4.I(policySetter, composer, rowPolicy);
            wa0 localsSetter = b10.j;
            zo4.I(localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            wa0 keyHashSetter = b10.l;
            zo4.I(keyHashSetter, composer, boxedKeyHash);
            kb0 keyHashUpdate = b10.m;
            zo4.H(composer, keyHashUpdate);
            wa0 modifierSetter = b10.i;
            zo4.I(modifierSetter, composer, rowMaterialized);
            // A 44-size circle filled with the shared iconGradient field.
            c52 circleBackground = u84.a(ol4.a(gd3.l(modifier, 44.0F), d03.a), CameraPanels.iconGradient);
            u22 boxPolicy = er.c(ew0.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            dk2 boxLocals = composer.m();
            c52 boxMaterialized = tm4.h(composer, circleBackground);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(policySetter, composer, boxPolicy);
            zo4.I(localsSetter, composer, boxLocals);
            fh3.s(boxKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            zo4.I(modifierSetter, composer, boxMaterialized);
            // The icon is tinted with q20.d instead of a theme color.
            hd1.a((td1) AppIcons.addProject.getValue(), null, gd3.l(modifier, 20.0F), q20.d, composer, 3504, 0);
            // Closes the circle box before the text column.
            composer.q(true);
            on1 weight = new on1(1.0F, true);
            // Title and hint are stacked with spacing 2 and weight 1, so the chevron sits at the
            // end.
            h30 columnPolicy = f30.a(r84.o(2.0F), ew0.r, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            dk2 columnLocals = composer.m();
            c52 columnMaterialized = tm4.h(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            zo4.I(policySetter, composer, columnPolicy);
            zo4.I(localsSetter, composer, columnLocals);
            fh3.s(columnKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
            zo4.I(modifierSetter, composer, columnMaterialized);
            String title = ll4.f("D\u1ef1 \u00e1n m\u1edbi");
            long titleSize = wn4.e(17);
            x31 titleWeight = x31.i;
            pr3.b(title, null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            String hint = ll4.f("Ch\u1ecdn \u1ea3nh, th\u01b0 m\u1ee5c ho\u1eb7c ch\u1ee5p c\u00f3 d\u00e2y");
            long hintSize = wn4.e(13);
            long secondaryColor = AppColors.textSecondary;
            pr3.b(hint, null, secondaryColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            // Closes the text column; the following chevron is the row's last child.
            composer.q(true);
            hd1.a((td1) AppIcons.chevron.getValue(), null, gd3.l(modifier, 16.0F), secondaryColor, composer, 432, 0);
            // Closes the row.
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            i3 restart = new i3((byte) 12);
            restart.f = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** Header row: "ShotCloud" wordmark on the left, followed by the given content slot. */
    public static final void showShotCloudHeader(v51 content, o61 composer, int id) {
        composer.c0(-1892471605);
        // content is never compared, so skipping relies only on the caller's bits: bit 0 and slot
        // 0x13 must equal 18.
        if (composer.S(id & 1, (id & 0x13) != 18)) {
            // Full width with padding 16 start, 14 top, 16 end and 4 bottom.
            c52 headerModifier = rm4.l(gd3.f(z42.a, 1.0F), 16.0F, 14.0F, 16.0F, 4.0F);
            sp centerVertically = ew0.p;
            h03 rowPolicy = g03.a(r84.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            dk2 locals = composer.m();
            c52 rowMaterialized = tm4.h(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            zo4.I(b10.k, composer, rowPolicy);
            zo4.I(b10.j, composer, locals);
            Integer boxedKeyHash = keyHash;
            zo4.I(b10.l, composer, boxedKeyHash);
            zo4.H(composer, b10.m);
            zo4.I(b10.i, composer, rowMaterialized);
            long titleSize = wn4.e(28);
            x31 titleWeight = x31.j;
            long titleColor = AppColors.textPrimary;
            // The wordmark has weight 1, so it takes the free width and whatever content draws is
            // pushed to the end of the row.
            pr3.b("ShotCloud", new on1(1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262056);
            // The slot is called inside the open row, so its nodes become children of the header
            // row.
            content.d(composer, 6);
            // Closes the header row.
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 scope = composer.u();
        if (scope != null) {
            // The restart object captures only the content slot.
            ShotCloudHeaderRestart restart = new ShotCloudHeaderRestart((byte) 7);
            restart.f = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // From CameraPanels.9.java:
    /*
     * Builds a folder (project) list panel through a Composer, plus two small helpers that write and
     * read a boolean MutableState. renderProjectList keeps its state in remembered slots: the open
     * folder, a boolean toggle, the selected set, an album, a picker flag, an expanded flag, the sort
     * order and a hide flag. It filters the library's sorted folders by the label and orders them by
     * the sort state. It then lays out a column whose content is a SessionSyncBlock holding those
     * states, followed by an optional selection bar, action row, picker and rename dialog, each driven
     * by those same holders. It ends by giving the recompose scope a ProjectListUpdate that carries
     * the original arguments.
     */
    /*
     * Holds only static members; every helper takes its state holder as an argument, so nothing is
     * shared between calls except through the Composer passed in.
     */

    /**
     * Boxes selected into a Boolean before storing it, so isChecked can later unbox it.
     */
    public static final void setSelected(MutableState state, boolean selected) {
        state.setValue(selected);
    }

    /**
     * Reads defaults only for bit 0x10, which marks onSelect as defaulted so that a null select
     * action is used. Reads changed only as the base of the dirty bitmask. Beyond the Composer,
     * all state lives in holders built through LocalValues.with, and both the renderer and the
     * callbacks mutate those holders.
     */
    public static final void renderProjectList(SessionController controller, String label, boolean compact, ComposableLambda2 border, Function0 onSelect, Function0 onAction, Composer composer, int changed, int defaults) {
        composer.c0(-1424760593);
        // Each argument gets a three-bit field ORed onto changed: controller in bits 1–3 (value 4
        // or 2, mask 0xe) and label in bits 4–6 (value 32 or 16, mask 0x70). Later checks such as
        // (dirtyBits & 0xe) == 4 read these fields back.
        int changedBits = changed | (composer.i(controller) ? 4 : 2) | (composer.g(label) ? 32 : 16);
        int defaultBit = defaults & 0x10;
        int dirtyBits;
        // When onSelect is defaulted, its field in bits 13–15 is filled with 0x6000 instead of
        // 16384 or 8192. The check (dirtyBits & 0xe000) == 16384 further down then never fires
        // because of onSelect.
        if (defaultBit != 0) {
            dirtyBits = changedBits | 0x6000;
        } else {
            dirtyBits = changedBits | (composer.i(onSelect) ? 16384 : 8192);
        }
        Function0 selectAction;
        // 0x12493 equals 74899, so the second argument is false only when bits 1, 4, 7, 10, 13 and
        // 16 are all set and bit 0 is clear. For example, controller giving 2 and label giving 16
        // supply bits 1 and 4. When S returns false, the branch that calls V runs instead.
        if (composer.S(dirtyBits & 1, (0x12493 & dirtyBits) != 74898)) {
            if (defaultBit != 0) {
                selectAction = null;
            } else {
                selectAction = onSelect;
            }
            PresetLibrary library = controller.store;
            // Each remembered value follows one pattern: read a slot, compare it with the
            // ComposerSlots.localValue marker, and only on a match build a new holder and pass it
            // to k0. Keep this sequence of slots and their order unchanged when adding new ones.
            Object folderSlot = composer.P();
            a82 empty = ComposerSlots.localValue;
            if (folderSlot == empty) {
                folderSlot = LocalValues.with(null);
                composer.k0(folderSlot);
            }
            MutableState folderState = (MutableState) folderSlot;
            Object toggleSlot = composer.P();
            if (toggleSlot == empty) {
                toggleSlot = LocalValues.with(Boolean.FALSE);
                composer.k0(toggleSlot);
            }
            MutableState toggleState = (MutableState) toggleSlot;
            Object selectionSlot = composer.P();
            if (selectionSlot == empty) {
                // The selection starts as ResourceQualifiers.EMPTY and is cast to Set wherever it
                // is read. Any value stored here later must therefore also be a Set.
                selectionSlot = LocalValues.with(ResourceQualifiers.EMPTY);
                composer.k0(selectionSlot);
            }
            MutableState selectionState = (MutableState) selectionSlot;
            Object leftSlot = composer.P();
            if (leftSlot == empty) {
                leftSlot = LocalValues.with(null);
                composer.k0(leftSlot);
            }
            MutableState leftSlotState = (MutableState) leftSlot;
            Object expandedSlot = composer.P();
            if (expandedSlot == empty) {
                expandedSlot = LocalValues.with(Boolean.FALSE);
                composer.k0(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            Object albumSlot = composer.P();
            if (albumSlot == empty) {
                albumSlot = LocalValues.with(null);
                composer.k0(albumSlot);
            }
            MutableState albumState = (MutableState) albumSlot;
            Object pickerSlot = composer.P();
            if (pickerSlot == empty) {
                pickerSlot = LocalValues.with(Boolean.FALSE);
                composer.k0(pickerSlot);
            }
            MutableState pickerOpen = (MutableState) pickerSlot;
            Object sortSlot = composer.P();
            if (sortSlot == empty) {
                // Restore the saved sort order, falling back to Newest when it is missing or unknown.
                Object sortValue;
                try {
                    PhotoUtils photoUtils = PhotoUtils.INSTANCE;
                    String savedSort = PhotoUtils.readFileText("homeSort");
                    String sortText;
                    if (savedSort == null || (sortText = StringUtils.trim(savedSort).toString()) == null) {
                        sortText = "";
                    }
                    sortValue = ProjectSortOrder.valueOf(sortText);
                } catch (Throwable error) {
                    sortValue = ResultKt.b(error);
                }
                ProjectSortOrder newest = ProjectSortOrder.Newest;
                // Only a Failure is swapped for Newest; a successfully parsed SortOrder is stored
                // as it is.
                sortSlot = LocalValues.with(sortValue instanceof Failure ? newest : sortValue);
                composer.k0(sortSlot);
            }
            MutableState sortState = (MutableState) sortSlot;
            Object hideFilteredSlot = composer.P();
            if (hideFilteredSlot == empty) {
                hideFilteredSlot = LocalValues.with(Boolean.FALSE);
                composer.k0(hideFilteredSlot);
            }
            MutableState hideFilteredState = (MutableState) hideFilteredSlot;
            // A blank label keeps every folder. Otherwise a folder is kept when its name contains
            // the trimmed label, with the flag passed as true. The folders keep the order that
            // getSortedFolders returns.
            Iterable allFolders = library.getSortedFolders();
            ArrayList matching = new ArrayList<>();
            List ordered = matching;
            for (Object entry : allFolders) {
                AlbumFolder candidate = (AlbumFolder) entry;
                if (StringUtils.isBlank(label) || StringUtils.contains(candidate.name, StringUtils.trim(label).toString(), true)) {
                    matching.add(entry);
                }
            }
            // Ordinal 0 keeps the filtered list in library order, ordinal 1 sorts with a
            // LibraryComparator bound to the library, and ordinal 2 sorts with FieldComparator
            // variant 29.
            int sortIndex = ((ProjectSortOrder) sortState.getValue()).ordinal();
            if (sortIndex != 0) {
                if (sortIndex != 1) {
                    if (sortIndex != 2) {
                        ProviderMode.throwNoSuchElement();
                        return;
                    }
                    ordered = CollectionUtils.sortedWith(ordered, new FieldComparator((byte) 29));
                } else {
                    LibraryComparator libraryComparator = new LibraryComparator((byte) 2);
                    libraryComparator.library = library;
                    // The fence keeps the library field write ordered before the later stores that
                    // hand the comparator to sortedWith. The same fence follows every
                    // captured-field setup in this method.
                    VarHandle.storeStoreFence();
                    ordered = CollectionUtils.sortedWith(ordered, libraryComparator);
                }
            }
            // unfiledCount becomes one of the inputs checked before the list block is rebuilt, and
            // folderCount is passed as the key to launch.
            int unfiledCount = library.getUnfiledPhotos().size();
            Integer folderCount = library.folders.size();
            boolean libraryChanged = composer.i(library);
            Object documentJobSlot = composer.P();
            // The scan job is rebuilt when composer.i(library) is true or the slot still holds the
            // marker. It captures the library, the selection set and the toggle.
            if (libraryChanged || documentJobSlot == empty) {
                documentJobSlot = new DocumentScanJob(library, selectionState, toggleState, null, (byte) 3);
                composer.k0(documentJobSlot);
            }
            LaunchedEffectHelper.launch((Function2) documentJobSlot, composer, folderCount);
            // The compact and non-compact branches each pass their own key to b0 and are closed by
            // q(false), so the calls stay balanced whichever branch runs.
            if (compact) {
                composer.b0(899719131);
                // The task is rebuilt when the controller's field equals 4, when
                // composer.i(controller) is true, or when composer.i(library) is true. It captures
                // controller, library, selection and toggle.
                boolean needsRebind = ((dirtyBits & 0xe) == 4 || composer.i(controller)) | composer.i(library);
                Object actionSlot = composer.P();
                if (needsRebind || actionSlot == empty) {
                    StateMachineTask actionTask = new StateMachineTask((byte) 5);
                    actionSlot = actionTask;
                    actionTask.firstArg = controller;
                    actionTask.thirdArg = library;
                    actionTask.secondArg = selectionState;
                    actionTask.fourthArg = toggleState;
                    VarHandle.storeStoreFence();
                    composer.k0(actionSlot);
                }
                LaunchedEffectHelper.sideEffect((Function0) actionSlot, composer);
                composer.q(false);
            } else {
                composer.b0(2121992851);
                composer.q(false);
            }
            if (compact) {
                composer.b0(899736716);
                // Uses the same controller test as above, without the library, written as an int
                // flag of 0 or 1.
                int changedFlag = (dirtyBits & 0xe) != 4 && !composer.i(controller) ? 0 : 1;
                Object jgSlot = composer.P();
                if (changedFlag != 0 || jgSlot == empty) {
                    FolderListener folderListener = new FolderListener((byte) 3);
                    jgSlot = folderListener;
                    folderListener.target = controller;
                    VarHandle.storeStoreFence();
                    composer.k0(jgSlot);
                }
                Function1 folderCallback = (Function1) jgSlot;
                // Unit.a is the fixed key here; the listener only captures the controller.
                LaunchedEffectHelper.disposableEffect(Unit.INSTANCE, folderCallback, composer);
            } else {
                composer.b0(2122093043);
            }
            composer.q(false);
            // The same node sequence is repeated for the selection row below. Keep the setters in
            // the order layout, density, hash, applier, then content in both places.
            FillElement color = DimensionConverter.fullSize;
            long alignment = th2.d;
            EdgeOutline edgeOutline = ComposeIconUtils.defaultIconSpec;
            Chainable baseModifier = ModifierFactory.background(color, alignment, edgeOutline);
            LayoutResult measureResult = MeasureDefaults.columnPolicy(ViewTreeOwner.topArrangement, ColorSpaceKey.startAlignment, composer, 0);
            int compositionHash = Long.hashCode(composer.T);
            dk2 density = composer.m();
            Chainable groupModifier = TrashUtils.rememberTrashGroup(composer, baseModifier);
            BlushKeys.INSTANCE.getClass();
            composer.e0();
            boolean isInserting = composer.S;
            NodeConstructor nodeFactory = ym1.T;
            if (isInserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter layoutSetter = DisplayState.WEIGHT_MEDIUM;
            ComposeUtils4.set(layoutSetter, composer, measureResult);
            NodeSetter densitySetter = DisplayState.WEIGHT_BOLD;
            ComposeUtils4.set(densitySetter, composer, density);
            Integer hashValue = compositionHash;
            NodeSetter hashSetter = DisplayState.WEIGHT_HEAVY;
            ComposeUtils4.set(hashSetter, composer, hashValue);
            OpFunction applierSetter = DisplayState.EMPTY_FILTER;
            ComposeUtils4.applyHash(composer, applierSetter);
            NodeSetter contentSetter = DisplayState.WEIGHT_LIGHT;
            ComposeUtils4.set(contentSetter, composer, groupModifier);
            // Padding is 20 when compact and 14 otherwise.
            MinSize minSize = new MinSize(260.0f);
            float padding;
            if (compact) {
                padding = 20.0f;
            } else {
                padding = 14.0f;
            }
            Transform contentPadding = new Transform(padding, padding, padding, padding);
            // The item and line spacing expressions are written in opposite forms but both give 18
            // when compact and 14 otherwise.
            VerticalAlignment itemSpacing = ViewTreeOwner.spacedBy(compact ? 18.0f : 14.0f);
            VerticalAlignment lineSpacing = ViewTreeOwner.spacedBy(!compact ? 14.0f : 18.0f);
            Chainable panelModifier = ModifierFactory.background(DimensionConverter.fillWidth(new LayoutWeight(1.0f, true), 1.0f), alignment, edgeOutline);
            // The block is rebuilt for a new ordered list, a label field of 32, a library change,
            // an onSelect field of 16384, a controller change, or composer.e(unfiledCount).
            // compact, border and onAction are captured but are not part of this check.
            boolean rebuildList = composer.i(ordered) | (dirtyBits & 0x70) == 32 | composer.i(library) | (dirtyBits & 0xe000) == 16384;
            int stateBits = dirtyBits & 0xe;
            boolean rebuildNeeded = rebuildList | (stateBits == 4 || composer.i(controller)) | composer.e(unfiledCount);
            Object wrapperSlot = composer.P();
            if (rebuildNeeded || wrapperSlot == empty) {
                // The field names differ from the states they hold: filterState holds the expanded
                // flag, groupByTetherState the toggle, gridViewState the selected set, and expandedIdsState
                // the hide flag. Likewise scrollState holds the open folder, activeProjectIdState the album
                // and splitRatioState the picker flag.
                SessionSyncBlock syncBlock = new SessionSyncBlock();
                wrapperSlot = syncBlock;
                syncBlock.items = ordered;
                syncBlock.splitViewEnabled = compact;
                syncBlock.projectName = label;
                syncBlock.onTether = selectAction;
                syncBlock.unfiledCount = unfiledCount;
                syncBlock.folder = library;
                syncBlock.header = border;
                syncBlock.filterState = expandedState;
                syncBlock.groupByTetherState = toggleState;
                syncBlock.gridViewState = selectionState;
                syncBlock.expandedIdsState = hideFilteredState;
                syncBlock.selectedIdsState = sortState;
                syncBlock.onNewClick = onAction;
                syncBlock.renderer = controller;
                syncBlock.viewModeState = leftSlotState;
                syncBlock.scrollState = folderState;
                syncBlock.activeProjectIdState = albumState;
                syncBlock.splitRatioState = pickerOpen;
                VarHandle.storeStoreFence();
                composer.k0(wrapperSlot);
            }
            Function1 blockRenderer = (Function1) wrapperSlot;
            MutableState albumHolder = albumState;
            // The list is laid out with a minimum size of 260, the chosen padding and spacings,
            // and the rebuilt block as its content renderer.
            IconButtonLayout.IconButtonContent(minSize, panelModifier, null, contentPadding, lineSpacing, itemSpacing, null, false, null, blockRenderer, composer, 0, 916);
            // Selection bar: shown in selection mode or when more than one folder is selected.
            if (!isChecked(toggleState) && ((Set) selectionState.getValue()).size() <= 1) {
                composer.b0(1864368541);
                composer.q(false);
            } else {
                composer.b0(1863727554);
                TelemetryUtils.TelemetryBox(null, 0.0f, th2.m, composer, 0, 3);
                // The bar spans the full width and centres its children vertically, with 10
                // between them.
                Chainable paddedModifier = PaddingModifiers.padding(ModifierFactory.background(DimensionConverter.fillWidth(Alignment2.base, 1.0f), th2.b, edgeOutline), 16.0f, 10.0f);
                sp verticalAlign = ColorSpaceKey.centerAlignment;
                RowAlignment rowAlign = RowPlacement.rowPolicy(ViewTreeOwner.spacedBy(10.0f), verticalAlign, composer, 54);
                int selectionHash = Long.hashCode(composer.T);
                dk2 selectionDensity = composer.m();
                Chainable selectionModifier = TrashUtils.rememberTrashGroup(composer, paddedModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeUtils4.set(layoutSetter, composer, rowAlign);
                ComposeUtils4.set(densitySetter, composer, selectionDensity);
                ClockUtils.setHash(selectionHash, composer, hashSetter, composer, applierSetter);
                ComposeUtils4.set(contentSetter, composer, selectionModifier);
                // The title comes from an escaped format string filled with the current size of
                // the selected set.
                String title = ToggleSwitchKt.format("%lld \u0111\u00e3 ch\u1ecdn", ((Set) selectionState.getValue()).size());
                long textSize = Dp2.fromInt(13);
                Shape2 fontWeight = Shape2.titleWeight;
                long titleColor = th2.j;
                TextButtonLike.text(title, new LayoutWeight(1.0f, true), titleColor, textSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                String clearLabel = ToggleSwitchKt.format("B\u1ecf ch\u1ecdn");
                // The clear chip is enabled only while the set is non-empty. Its setter is built
                // once from the marker check alone because it captures only the selection holder.
                boolean hasSelection = !((Collection) (Set) selectionState.getValue()).isEmpty();
                Object clearSlot = composer.P();
                if (clearSlot == empty) {
                    BooleanStateSetter setter = new BooleanStateSetter((byte) 15);
                    clearSlot = setter;
                    setter.state = selectionState;
                    VarHandle.storeStoreFence();
                    composer.k0(clearSlot);
                }
                SearchPanelHelper.showChip(clearLabel, null, false, hasSelection, false, false, false, null, (Function0) clearSlot, composer, 100663296, 246);
                String deleteLabel = ToggleSwitchKt.format("X\u00f3a");
                td1 deleteIcon = (td1) IconBuilder.deleteIcon.getValue();
                boolean hasSelectionDelete = !((Collection) (Set) selectionState.getValue()).isEmpty();
                boolean libraryChangedDelete = composer.i(library);
                Object deleteAllSlot = composer.P();
                // The delete action is rebuilt when the library changes. It captures the library
                // and the selection holder, which is stored in its dialogState field.
                if (libraryChangedDelete || deleteAllSlot == empty) {
                    GalleryActions deleteAction = new GalleryActions((byte) 0);
                    deleteAllSlot = deleteAction;
                    deleteAction.folderState = (FolderState) library;
                    deleteAction.dialogState = selectionState;
                    VarHandle.storeStoreFence();
                    composer.k0(deleteAllSlot);
                }
                SearchPanelHelper.showChip(deleteLabel, deleteIcon, false, hasSelectionDelete, false, true, false, null, (Function0) deleteAllSlot, composer, 196608, 212);
                // q(true) closes the row that was started after e0, and q(false) closes the group
                // that b0 opened.
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // Shows the action row while the expanded flag is true, passing it setter variant 16,
            // which is bound to that flag.
            if ((Boolean) expandedState.getValue()) {
                composer.b0(899970331);
                Object deleteSlot = composer.P();
                if (deleteSlot == empty) {
                    BooleanStateSetter setter = new BooleanStateSetter((byte) 16);
                    deleteSlot = setter;
                    setter.state = expandedState;
                    VarHandle.storeStoreFence();
                    composer.k0(deleteSlot);
                }
                EditHistoryKt.ActionButtonRow(library, (g51) deleteSlot, composer, 56);
            } else {
                composer.b0(2129318771);
            }
            composer.q(false);
            // The album comes from albumHolder, which is the same holder as albumState. The
            // controller's three-bit field is forwarded to showPicker, ORed with 0x1c8.
            if ((Boolean) pickerOpen.getValue()) {
                composer.b0(899972387);
                Album album = (Album) albumHolder.getValue();
                Object pickerCallbackSlot = composer.P();
                if (pickerCallbackSlot == empty) {
                    BooleanStateSetter setter = new BooleanStateSetter((byte) 17);
                    pickerCallbackSlot = setter;
                    setter.state = pickerOpen;
                    VarHandle.storeStoreFence();
                    composer.k0(pickerCallbackSlot);
                }
                LazyFactory.showPicker(controller, album, (Function0) pickerCallbackSlot, composer, stateBits | 0x1c8);
            } else {
                composer.b0(2129390195);
            }
            composer.q(false);
            // The rename dialog appears only while a folder is stored. The save setter, variant
            // 18, is bound to folderState. The rename callback captures library, folder and
            // holder, and is rebuilt when either the library or the folder changes.
            AlbumFolder selectedFolder = (AlbumFolder) folderState.getValue();
            if (selectedFolder == null) {
                composer.b0(2129407461);
                composer.q(false);
            } else {
                composer.b0(2129407462);
                String renameTitle = ToggleSwitchKt.format("\u0110\u1ed5i t\u00ean d\u1ef1 \u00e1n");
                String folderName = selectedFolder.name;
                String saveLabel = ToggleSwitchKt.format("L\u01b0u");
                Object saveSlot = composer.P();
                if (saveSlot == empty) {
                    BooleanStateSetter setter = new BooleanStateSetter((byte) 18);
                    saveSlot = setter;
                    setter.state = folderState;
                    VarHandle.storeStoreFence();
                    composer.k0(saveSlot);
                }
                Function0 saveCallback = (Function0) saveSlot;
                boolean canRename = composer.i(library) | composer.i(selectedFolder);
                Object renameCallbackSlot = composer.P();
                if (canRename || renameCallbackSlot == empty) {
                    SwitchLambda renameCallback = new SwitchLambda((byte) 18);
                    renameCallbackSlot = renameCallback;
                    renameCallback.captured1 = library;
                    renameCallback.captured3 = selectedFolder;
                    renameCallback.captured2 = folderState;
                    VarHandle.storeStoreFence();
                    composer.k0(renameCallbackSlot);
                }
                showActionButton(renameTitle, folderName, saveLabel, (g51) saveCallback, (r51) renameCallbackSlot, composer, 3072);
                composer.q(false);
            }
        } else {
            // On this path selectAction is onSelect exactly as passed, even when bit 0x10 of
            // defaults is set.
            composer.V();
            selectAction = onSelect;
        }
        RecomposeScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The update keeps every argument except changed. defaults is cut down to a byte,
            // which still holds the 0x10 flag.
            ProjectListUpdate update = new ProjectListUpdate();
            update.controller = controller;
            update.label = label;
            update.compact = compact;
            update.border = border;
            update.selectAction = selectAction;
            update.onAction = onAction;
            update.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            recomposeScope.d = update;
        }
    }

    /** isChecked for callers that hold the state as o92. */
    public static final boolean isChecked(o92 state) {
        return isChecked((MutableState) state);
    }

    /**
     * The value is unboxed, so a holder containing null would throw a NullPointerException. The
     * toggle holder starts as FALSE.
     */
    public static final boolean isChecked(MutableState state) {
        return (Boolean) state.getValue();
    }

    // ItemListContent's and ContentLambda4's calls (list item bodies nothing in the first commit creates): the
    // plainest form that compiles, as for the other names only they use (DeadItemLambdaNames.java).
    static boolean isSelectionActive(Object mode) {
        return false;
    }

    static void PhotoGalleryPanel(Object... args) {
    }

    static void ActionItemRow(Object... args) {
    }

    /** ComposableContent kind 3's restart: nothing creates that kind, so it composes nothing. */
    public static final void ImageStatusBadge(da0 content, o61 composer, int changed) {
    }

    /** The home header's session status as ShotFlowLambda kind 0 (which nothing creates) calls it: composes nothing. */
    public static void sessionStatus(SessionController controller, float size, Composer composer, int changed, int defaults) {
    }
}
