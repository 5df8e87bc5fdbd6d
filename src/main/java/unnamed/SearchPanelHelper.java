package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Trace;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class SearchPanelHelper {
    public static ImageVector cachedIcon;
    /**
     * Sentinel token that beginTraceSection returns when the context's slot count is zero;
     * endTraceSection compares against it by identity and ends no section for it.
     */
    public static final NamedSymbol noThreadElements = new NamedSymbol("NO_THREAD_ELEMENTS");
    /**
     * Key that readTraceContext looks up in the coroutine context to get the slot count, with
     * boxed 0 as the default when the context has no such entry.
     */
    public static final ContextOperation smallSizeToken = new ContextOperation((byte) 20);
    /**
     * Looked up by endTraceSection for tokens that are neither the sentinel nor a TraceContext;
     * the lookup must find something, because a null result makes getClass throw before any
     * section is ended.
     */
    public static final ContextOperation mediumSizeToken = new ContextOperation((byte) 21);
    /**
     * Key passed to getOrDefault in beginTraceSection together with a freshly built TraceContext
     * as the default; whatever comes back becomes the token for endTraceSection.
     */
    public static final ContextOperation largeSizeToken = new ContextOperation((byte) 22);

    /** Compact project card: export progress, sync status icon and pending count. */
    public static final void showProjectCard(SessionController pc, Composer composer, int $$changed) {
        // Opens the restart group whose scope lets the composer re-run this card on its own; both
        // the executing and the skipping path must reach endRestartGroup below.
        composer.startRestartGroup(-1431693904);
        // The session takes the slot at bits 1–2: 4 when the instance changed, 2 when it did not,
        // ORed over the caller's bits. With $$changed 0 and the same session, flags is 2, (flags &
        // 3) == 2, and the body is reported skippable; a set bit 0, or a changed session leaving
        // bit 1 clear, makes the second argument true.
        int flags = $$changed | (composer.changedInstance(pc) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            QueueManager bm = pc.exportManager;
            DriveSync syn = pc.driveState;
            // The error text is read once here and drives both the choice of sync icon and its
            // tint further down.
            String errorText = syn.getLastError();
            Alignment2 base = Alignment2.INSTANCE;
            // A 28 dp high strip clipped to 7 dp rounded corners; the whole strip becomes the
            // click target below.
            Chainable clipped = ModifierKt.clip(SizeKt.height(base, 28.0F), DpDefaults.rounded(7.0F));
            // The click action is cached in the slot table and rebuilt only when the manager
            // instance differs from the last run or nothing has been stored yet, so an unchanged
            // manager keeps the same lambda object across recompositions.
            boolean managerChanged = composer.changedInstance(bm);
            Object onClick = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (managerChanged || onClick == empty) {
                JobQueueAction action = new JobQueueAction((byte) 0);
                onClick = action;
                action.manager = bm;
                // Orders the write of action.manager before the store that publishes the lambda,
                // so any reader that sees the lambda in the slot table also sees its manager.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            // Padding is applied to the clickable chain, so in modifier order it comes after clip
            // and click: 7 dp on both horizontal sides and nothing vertically.
            Chainable area = PaddingKt.paddingSymmetrical$default(
                    ClickableModifier.clickable(clipped, false, null, (Function0) onClick, 15), 7.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ColorSpaceKey.centerVertically;
            // Row children are spaced 5 dp apart and centered vertically.
            RowAlignment rowPolicy = RowPlacement.rowPolicy(ViewTreeOwner.spacedBy(5.0F), centerVertically, composer, 54);
            // Key hash, current locals and the materialized modifier are all taken before
            // startNode; the node is then created on first composition (inserting) or reused, and
            // the five ComposeUtils4 calls fill in its measure policy, locals, key hash and
            // modifier. The endGroup(true) at the end of this branch closes the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SegmentedControl locals = composer.currentDensity();
            Chainable materialized = TrashUtils.rememberTrashGroup(composer, area);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, rowPolicy);
            ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils4.set(DisplayState.WEIGHT_HEAVY, composer, keyHashValue);
            ComposeUtils4.apply(composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, materialized);
            // The cancel control and the done/total counter exist only while the manager reports
            // active jobs; each branch opens its own replace group key so slots written by one
            // branch are never read by the other.
            if (bm.hasActiveJobs()) {
                composer.startReplaceGroup(323495791);
                // Same caching rule as the click action: the cancel lambda (kind 1) is rebuilt
                // only when the manager instance changes or on first use.
                boolean changed = composer.changedInstance(bm);
                Object onCancel = composer.rememberedValue();
                if (changed || onCancel == empty) {
                    JobQueueAction action = new JobQueueAction((byte) 1);
                    onCancel = action;
                    action.manager = bm;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onCancel);
                }
                SliderComponents.GradientPicker((Function0) onCancel, SizeKt.width(base, 46.0F), 0L, 0L, 0, 0.0F, null,
                        composer, 48, 124);
                // Counter text is done count, a slash, then total count; for example 3 of 10
                // finished jobs shows 3/10.
                String dl = bm.getDoneCount() + "/" + bm.getTotalCount();
                long sp = DimensionUtils2.spValue(11);
                TextButtonLike.render(dl, null, ColorPalette.textSecondary, sp, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the group structure balanced when no jobs
                // are active.
                composer.startReplaceGroup(323717782);
                composer.endGroup(false);
            }
            // The idle icon appears only when nothing is pending and there is no error; pending 0
            // with an error, or pending 2 without one, both show the busy icon. The tint becomes
            // the warning color only when an error exists.
            BlushBorderDrawer.render(
                    syn.getPendingCount() <= 0 && errorText == null
                            ? (ImageVector) IconBuilder.syncIdle.getValue()
                            : (ImageVector) IconBuilder.syncBusy.getValue(),
                    ToggleSwitchKt.format("Vi\u1ec7c \u0111ang ch\u1ea1y"), SizeKt.size(base, 15.0F),
                    errorText != null ? ColorPalette.warning : ColorPalette.textSecondary, composer, 384, 0);
            // The pending count is shown as text only when above zero; both branches leave their
            // replace group open for the shared endGroup(false) that follows.
            if (syn.getPendingCount() > 0) {
                composer.startReplaceGroup(323954033);
                String str3 = String.valueOf(syn.getPendingCount());
                long sp = DimensionUtils2.spValue(11);
                TextButtonLike.render(str3, null, ColorPalette.textSecondary, sp, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(324020342);
            }
            composer.endGroup(false);
            // Closes the row node that startNode opened.
            composer.endGroup(true);
        } else {
            // When the body is skipped the composer jumps past this group and keeps the output of
            // the last run.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call must be able to re-run; its block
        // gets a lambda holding the session so recomposition can call this card again with the
        // same argument.
        CancellationSignal scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            SessionLambda restart = new SessionLambda((byte) 7);
            restart.session = pc;
            VarHandle.storeStoreFence();
            scopeUpdate.block = restart;
        }
    }

    /** Thin vertical separator. */
    public static final void showPlaceholder(int $$changed, Composer composer) {
        composer.startRestartGroup(1555882533);
        // With no parameters, the second argument is just $$changed != 0: a zero flag word from
        // the caller lets the placeholder be skipped.
        if (composer.shouldExecute($$changed & 1, $$changed != 0)) {
            // A 1 dp wide, 20 dp high box filled with the divider color.
            BoxLayout.box(BackgroundModifier.background(SizeKt.height(SizeKt.width(Alignment2.INSTANCE, 1.0F), 20.0F),
                    ColorPalette.divider, EdgeOutline.defaultIconSpec), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        CancellationSignal scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda needs no captured fields because the call takes no arguments
            // besides the flag word.
            TagChipView restart = new TagChipView((byte) 1);
            VarHandle.storeStoreFence();
            scopeUpdate.block = restart;
        }
    }

    /** showChip for callers that hold the composer as o61 or UiComposer. */
    /** showChip under the name AlbumContentLambda calls. */
    public static final void renderRow(String label, ImageVector icon, boolean primary, boolean emphasis,
            boolean compact, boolean outlined, boolean isDisabled, Chainable modifier, Function0 onClick,
            o61 composer, int $$changed, int $$default) {
        // Forwards to the o61 overload of showChip, which casts to Composer; a composer object of
        // any other runtime type would throw ClassCastException there.
        showChip(label, icon, primary, emphasis, compact, outlined, isDisabled, modifier, onClick, composer, $$changed, $$default);
    }

    /** showChip under PhotoComposablesKt's letter, its icon typed as Icon (a VectorImage, so an ImageVector). */
    public static final void c(String label, Icon icon, boolean primary, boolean emphasis, boolean compact,
            boolean outlined, boolean isDisabled, Chainable modifier, Function0 onClick, Composer composer, int $$changed,
            int $$default) {
        showChip(label, (ImageVector) icon, primary, emphasis, compact, outlined, isDisabled, modifier, onClick, composer,
                $$changed, $$default);
    }

    /** showChip under FlashSettingsScreens' name, its icon typed as IconImage (a VectorImage, so an ImageVector). */
    public static final void chipButton(String label, IconImage icon, boolean primary, boolean emphasis,
            boolean compact, boolean outlined, boolean isDisabled, Chainable modifier, Function0 onClick,
            Composer composer, int $$changed, int $$default) {
        showChip(label, (ImageVector) icon, primary, emphasis, compact, outlined, isDisabled, modifier, onClick, composer,
                $$changed, $$default);
    }

    /** wrapModifier under FlashSettingsScreens' name (a preset row's right click opening its menu). */
    public static final Chainable onSecondaryClick(Chainable modifier, Function0 onClick) {
        return wrapModifier(modifier, onClick);
    }

    /**
     * Takes the o61-typed composer, casts it to Composer and calls the main overload with every
     * argument and both flag words unchanged.
     */
    public static final void showChip(String label, ImageVector icon, boolean primary, boolean emphasis,
            boolean compact, boolean outlined, boolean isDisabled, Chainable modifier, Function0 onClick,
            o61 composer, int $$changed, int $$default) {
        showChip(label, icon, primary, emphasis, compact, outlined, isDisabled, modifier, onClick, (Composer) composer, $$changed, $$default);
    }

    /** Shared chip with optional icon, gradient fill, border and icon-only mode. */
    public static final void showChip(String label, ImageVector icon, boolean primary, boolean emphasis,
            boolean compact, boolean outlined, boolean isDisabled, Chainable modifier, Function0 onClick,
            Composer composer, int $$changed, int $$default) {
        // getClass() throws NullPointerException at once if label or onClick is null; icon and
        // modifier are allowed to be null, and a defaulted modifier is swapped for the base
        // modifier later.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1701714595);
        // Each parameter owns a three-bit slot in the flag word: label bits 1–2 (mask 6), icon
        // bits 4–5 (0x30), primary 7–8 (0x180), and so on up to onClick at bits 25–26 (0x6000000).
        // A zero slot means the caller did not say, so the composer is asked: the higher bit marks
        // changed, the lower bit unchanged. Bit 0 stays apart as the force flag.
        int dirty;
        if (($$changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | $$changed;
        } else {
            dirty = $$changed;
        }
        // $$default has one bit per parameter the caller left to its default: 2 icon, 4 primary, 8
        // emphasis, 0x10 compact, 0x20 outlined, 0x40 isDisabled, 0x80 modifier. Label and onClick
        // have no default bit.
        int iconDefault = $$default & 2;
        ImageVector chipIcon;
        if (iconDefault != 0) {
            // A defaulted parameter gets both bits of its slot set; since its low bit is then set,
            // it counts as unchanged in the skip test below.
            dirty |= 0x30;
            chipIcon = icon;
        } else if (($$changed & 0x30) == 0) {
            chipIcon = icon;
            dirty |= composer.changed(icon) ? 32 : 16;
        } else {
            chipIcon = icon;
        }
        int primaryDefault = $$default & 4;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if (($$changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(primary) ? 256 : 128;
        }
        int emphasisDefault = $$default & 8;
        if (emphasisDefault != 0) {
            dirty |= 0xc00;
        } else if (($$changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(emphasis) ? 2048 : 1024;
        }
        int compactDefault = $$default & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if (($$changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 16384 : 8192;
        }
        int outlinedDefault = $$default & 0x20;
        if (outlinedDefault != 0) {
            dirty |= 0x30000;
        } else if (($$changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(outlined) ? 131072 : 65536;
        }
        int disabledDefault = $$default & 0x40;
        if (disabledDefault != 0) {
            dirty |= 0x180000;
        } else if (($$changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(isDisabled) ? 1048576 : 524288;
        }
        int modifierDefault = $$default & 0x80;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if (($$changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // onClick's slot comes from instance identity, so a new lambda object reads as changed
        // even if it behaves the same as the old one.
        int $dirty1 = ($$changed & 0x6000000) == 0
                ? dirty | (composer.changedInstance(onClick) ? 67108864 : 33554432)
                : dirty;
        Chainable modifier2;
        // Mask 0x2492493 picks bit 0 plus the low bit of every slot, and 38347922 (0x2492492) is
        // all those low bits without bit 0, so the test is false only when nothing is forced and
        // every slot is unchanged or defaulted. From showPresetMenu, onClick arrives as 0x6000000
        // and six slots are defaulted, so label and icon decide through composer.changed.
        if (composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x2492493) != 38347922)) {
            // description stays null here; it is the content description used when the chip is not
            // compact.
            String description = null;
            // Defaults are applied only now, inside the executing branch: icon null, primary
            // false, emphasis true, compact false, outlined false, isDisabled false.
            // showPresetMenu passes emphasis false but also sets bit 8, so its chip renders with
            // emphasis true.
            if (iconDefault != 0) {
                chipIcon = null;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            if (emphasisDefault != 0) {
                emphasis = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (outlinedDefault != 0) {
                outlined = false;
            }
            if (disabledDefault != 0) {
                isDisabled = false;
            }
            Chainable base = Alignment2.INSTANCE;
            // A defaulted modifier may arrive as null; it is replaced with the base modifier
            // before any andThen call on it.
            if (modifierDefault != 0) {
                modifier2 = base;
            } else {
                modifier2 = modifier;
            }
            // Reads the CompactLayout composition local; when true the chip takes the larger set:
            // 10 dp corners, 48 dp height and 16 sp text instead of 7 dp, 28 dp and 12 sp.
            boolean sh = (Boolean) composer.consume(AlbumScreensKt.CompactLayout);
            CornersData cornersData = DpDefaults.rounded(sh ? 10.0F : 7.0F);
            // The caller's modifier comes first in the chain; with isDisabled the chip fills the
            // full width at 46 dp height, otherwise it uses the height chosen above. The clip uses
            // the same corners that the border uses later.
            Chainable stroke = ModifierKt.clip(modifier2.andThen(isDisabled
                    ? SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 46.0F)
                    : SizeKt.height(base, sh ? 48.0F : 28.0F)), cornersData);
            // Primary chips get a horizontal accentStart-to-accentEnd gradient; others get a
            // two-stop gradient of the same surface color, which fills flat but goes through the
            // same gradient call.
            List stops;
            if (primary) {
                stops = ListsHelper.asListOrEmpty(new ColorValue[]{ColorValue.box(ColorPalette.accentStart),
                        ColorValue.box(ColorPalette.accentEnd)});
            } else {
                ColorValue[] colors = new ColorValue[2];
                long surface = ColorPalette.surface;
                colors[0] = ColorValue.box(surface);
                colors[1] = ColorValue.box(surface);
                stops = ListsHelper.asListOrEmpty(colors);
            }
            // Chain order: clipped size, gradient fill, an optional 1.2 dp accent border (alpha
            // 0.75 with emphasis, 0.3 without), clickable with emphasis as its boolean argument,
            // then horizontal padding of 8 dp when compact or 12 dp otherwise.
            Chainable card2 = PaddingKt.paddingSymmetrical$default(ClickableModifier.clickable(
                    BackgroundModifier.gradient(stroke, GradientBrush.horizontal(stops)).andThen(outlined
                            ? ParcelWriter.withLongColor(base, 1.2F,
                                    ColorValue.withAlpha(emphasis ? 0.75F : 0.3F, ColorPalette.accent), cornersData)
                            : base),
                    emphasis, null, onClick, 14), compact ? 8.0F : 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = ColorSpaceKey.centerVertically;
            // Content is spaced 5 dp apart, centered horizontally in the full-width isDisabled
            // form and aligned to the start otherwise.
            RowAlignment group2 = RowPlacement.rowPolicy(ViewTreeOwner.spacedAligned(5.0F,
                    isDisabled ? ColorSpaceKey.centerHorizontally : ColorSpaceKey.start), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SegmentedControl locals = composer.currentDensity();
            Chainable materialized = TrashUtils.rememberTrashGroup(composer, card2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, group2);
            ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils4.set(DisplayState.WEIGHT_HEAVY, composer, keyHashValue);
            ComposeUtils4.apply(composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, materialized);
            // Icon and text share one color: muted without emphasis, accent when emphasized and
            // outlined, primary text when emphasized without an outline.
            long color;
            if (!emphasis) {
                color = ColorPalette.textMuted;
            } else if (outlined) {
                color = ColorPalette.accent;
            } else {
                color = ColorPalette.textPrimary;
            }
            // The icon is drawn 16 dp in the isDisabled form and 14 dp otherwise; ($dirty1 >> 3) &
            // 0xe moves the icon slot bits (4–5) down to the first slot position (1–2) for the
            // callee's flag word.
            if (chipIcon != null) {
                composer.startReplaceGroup(-1181872323);
                // In icon-only mode the label serves as the content description.
                BlushBorderDrawer.render(chipIcon, compact ? label : description,
                        SizeKt.size(base, isDisabled ? 16.0F : 14.0F), color, composer, $dirty1 >> 3 & 0xe, 0);
            } else {
                composer.startReplaceGroup(2016753987);
            }
            composer.endGroup(false);
            // Compact chips leave out the text entirely; each branch has its own replace key.
            // $dirty1 & 0xe hands the label's slot bits to the text call as its first slot.
            if (!compact) {
                composer.startReplaceGroup(2016785545);
                // Text size is 14 sp in the isDisabled form, else 16 sp or 12 sp by CompactLayout;
                // weight is medium only when neither isDisabled nor CompactLayout holds, otherwise
                // semi-bold.
                TextButtonLike.render(label, null, color,
                        isDisabled ? DimensionUtils2.spValue(14)
                                : sh ? DimensionUtils2.spValue(16) : DimensionUtils2.spValue(12),
                        null, !isDisabled && !sh ? FontWeight.medium : FontWeight.semiBold, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, $dirty1 & 0xe, 24960, 241578);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2017025795);
                composer.endGroup(false);
            }
            // Closes the row node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the raw modifier is kept for the restart lambda; defaults were not
            // applied on this path, but the restart also stores $$default, so a re-run resolves
            // them again.
            modifier2 = modifier;
        }
        CancellationSignal scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps every argument plus the original $$changed and $$default;
            // $$default fits in a short because its highest used bit is 0x80.
            PromptUserLambda restart = new PromptUserLambda();
            restart.label = label;
            restart.icon = chipIcon;
            restart.primary = primary;
            restart.emphasis = emphasis;
            restart.compact = compact;
            restart.outlined = outlined;
            restart.isDisabled = isDisabled;
            restart.modifier = modifier2;
            restart.onClick = onClick;
            restart.changed = $$changed;
            restart.defaults = (short) $$default;
            VarHandle.storeStoreFence();
            scopeUpdate.block = restart;
        }
    }

    /** Camera connection button: highlighted with the camera name while connected. */
    public static final void showCameraStatus(SessionController pc, Function0 onClick, Composer composer,
            int $$changed) {
        // getClass() makes a null onClick fail right away with NullPointerException.
        onClick.getClass();
        composer.startRestartGroup(1729111544);
        // The session's slot is fixed at 0x30 (both bits), so the session never counts as changed;
        // only the force bit and onClick's identity at bits 7–8 matter. Mask 0x91 against 144 is
        // false only when bit 0 is clear and onClick reports unchanged (128).
        int flags = $$changed | 0x30 | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            // The CameraManager instance is stored in the slot table on first composition and read
            // back from there afterwards.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = CameraManager.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            CameraManager camera = (CameraManager) remembered;
            StateSource statusSource;
            // The status source is null only if the stored camera is null; in that case no state
            // is collected.
            if (camera != null) {
                statusSource = CameraManager.status;
            } else {
                statusSource = null;
            }
            StateValue statusState;
            // collectAsState sits in its own replace group, and the no-source branch has an empty
            // one, so switching between the two does not shift the slots of what follows.
            if (statusSource == null) {
                composer.startReplaceGroup(-1875585671);
                composer.endGroup(false);
                statusState = null;
            } else {
                composer.startReplaceGroup(-476144760);
                statusState = StateKt.collectAsState(statusSource, composer);
                composer.endGroup(false);
            }
            UsbStatus status;
            if (statusState != null) {
                status = (UsbStatus) statusState.getValue();
            } else {
                status = null;
            }
            // Only a USB session counts as connected; any other status, or null, shows as
            // disconnected.
            boolean connected = status == UsbStatus.Connected;
            Alignment2 base = Alignment2.INSTANCE;
            // Chain order: 30×28 dp size, 7 dp rounded clip, background (success at 0.18 alpha
            // when connected, surface otherwise), an optional 1 dp success border at 0.5 alpha,
            // then clickable with camera != null as its boolean argument.
            Chainable area = ClickableModifier.clickable(BackgroundModifier.background(
                    ModifierKt.clip(SizeKt.size(base, 30.0F, 28.0F), DpDefaults.rounded(7.0F)),
                    connected ? ColorValue.withAlpha(0.18F, ColorPalette.success) : ColorPalette.surface,
                    EdgeOutline.defaultIconSpec)
                    .andThen(connected
                            ? ParcelWriter.withLongColor(base, 1.0F, ColorValue.withAlpha(0.5F, ColorPalette.success),
                                    DpDefaults.rounded(7.0F))
                            : base),
                    camera != null, null, onClick, 14);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ColorSpaceKey.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SegmentedControl locals = composer.currentDensity();
            Chainable materialized = TrashUtils.rememberTrashGroup(composer, area);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, boxPolicy);
            ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils4.set(DisplayState.WEIGHT_HEAVY, composer, keyHashValue);
            ComposeUtils4.apply(composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, materialized);
            ImageVector statusIcon;
            String description;
            // While connected, the description is the camera's model label; otherwise it is a
            // fixed string passed through ToggleSwitchKt.format. The icon and its tint switch on
            // the same flag.
            if (connected) {
                statusIcon = (ImageVector) IconBuilder.cameraConnected.getValue();
                description = PtpCameraTether.state.getModelLabel().getValue();
            } else {
                statusIcon = (ImageVector) IconBuilder.cameraDisconnected.getValue();
                description = ToggleSwitchKt.format("Ch\u01b0a c\u1eafm m\u00e1y \u1ea3nh");
            }
            BlushBorderDrawer.render(statusIcon, description, SizeKt.size(base, 15.0F),
                    connected ? ColorPalette.success : ColorPalette.textSecondary, composer, 384, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        CancellationSignal scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures both arguments so the composer can call this button
            // again with them.
            SessionClickLambda restart = new SessionClickLambda((byte) 3);
            restart.session = pc;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            scopeUpdate.block = restart;
        }
    }

    /** VI / EN language switch. */
    public static final void showLanguageToggle(int $$changed, Composer composer) {
        // The display-state keys are held in locals because the outer row node and each chip's box
        // node all use them.
        DisplayStateKeys modifierKey = DisplayState.WEIGHT_LIGHT;
        DisplayStateAction applyAction = DisplayState.EMPTY_FILTER;
        DisplayStateKeys keyHashKey = DisplayState.WEIGHT_HEAVY;
        DisplayStateKeys localsKey = DisplayState.WEIGHT_BOLD;
        DisplayStateKeys policyKey = DisplayState.WEIGHT_MEDIUM;
        composer.startRestartGroup(-433232277);
        if (composer.shouldExecute($$changed & 1, $$changed != 0)) {
            CornersData pill = DpDefaults.circle;
            Alignment2 base = Alignment2.INSTANCE;
            Chainable clipped = ModifierKt.clip(base, pill);
            long trackColor = ColorValue.withAlpha(0.06F, ColorPalette.textPrimary);
            OutlineShape rectangle = EdgeOutline.defaultIconSpec;
            // Track: circle-shaped clip, primary text tint at 0.06 alpha, then 2 dp padding inside
            // the background.
            Chainable track = PaddingKt.padding(BackgroundModifier.background(clipped, trackColor, rectangle), 2.0F);
            // The track row uses start arrangement and top alignment with no extra spacing between
            // the chips.
            RowAlignment rowPolicy = RowPlacement.rowPolicy(ViewTreeOwner.start, ColorSpaceKey.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SegmentedControl locals = composer.currentDensity();
            Chainable materialized = TrashUtils.rememberTrashGroup(composer, track);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(policyKey, composer, rowPolicy);
            ComposeUtils4.set(localsKey, composer, locals);
            // Passes the key hash, its key and the apply action in one call where other node
            // setups in this file call set and apply separately.
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHashKey, composer, applyAction);
            ComposeUtils4.set(modifierKey, composer, materialized);
            composer.startReplaceGroup(1459200011);
            ValuePair[] options = new ValuePair[2];
            // VI maps to false and EN to true. A chip is selected when Localization.useEnglishStrings
            // equals its flag.
            Boolean vietnamese = Boolean.FALSE;
            options[0] = new ValuePair("VI", vietnamese);
            Boolean english = Boolean.TRUE;
            options[1] = new ValuePair("EN", english);
            // The loop runs in a fixed order inside one replace group, so each chip's remembered
            // click lambda sits at the same slot position on every run.
            for (ValuePair option : (List<ValuePair>) ListsHelper.asListOrEmpty(options)) {
                String code = (String) option.first;
                boolean isEnglish = (Boolean) option.second;
                boolean selected = Localization.useEnglishStrings == isEnglish;
                // Each chip is 26×20 dp clipped to a circle; selected chips get a 0.16-alpha fill
                // of the primary text color, the other is transparent.
                Chainable chip = BackgroundModifier.background(
                        ModifierKt.clip(SizeKt.height(SizeKt.width(base, 26.0F), 20.0F), DpDefaults.circle),
                        selected ? ColorValue.withAlpha(0.16F, ColorPalette.textPrimary) : ColorValue.transparent,
                        rectangle);
                // changedBoolean compares the flag with what this slot held last time; since each
                // position always carries the same flag, the lambda is built once per chip.
                boolean changed = composer.changedBoolean(isEnglish);
                Object onSelect = composer.rememberedValue();
                if (changed || onSelect == ComposerCompanion.empty) {
                    LanguageLambda action = new LanguageLambda((byte) 0);
                    onSelect = action;
                    action.english = isEnglish;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onSelect);
                }
                Chainable clickable = ClickableModifier.clickable(chip, false, null, (Function0) onSelect, 15);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ColorSpaceKey.center, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                SegmentedControl chipLocals = composer.currentDensity();
                Chainable chipMaterialized = TrashUtils.rememberTrashGroup(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils4.set(policyKey, composer, boxPolicy);
                ComposeUtils4.set(localsKey, composer, chipLocals);
                ComposeHelpers.applyKeyHash(chipKeyHash, composer, keyHashKey, composer, applyAction);
                ComposeUtils4.set(modifierKey, composer, chipMaterialized);
                // Chip text is 10.5 sp bold, in the primary text color when selected and the
                // secondary color otherwise.
                long fontSize = DimensionUtils2.spValueOf(10.5);
                FontWeight bold = FontWeight.bold;
                TextButtonLike.render(code, null, selected ? ColorPalette.textPrimary : ColorPalette.textSecondary,
                        fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Closes the chip's box node; the row node is closed after the loop's replace
                // group ends.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        CancellationSignal scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda holds no fields because the toggle takes no arguments besides the
            // flag word.
            SearchPanelRestart restart = new SearchPanelRestart((byte) 29);
            VarHandle.storeStoreFence();
            scopeUpdate.block = restart;
        }
    }

    /** Preset chip that opens the preset drop-down menu. */
    public static final void showPresetMenu(SessionController pc, PresetStore presets, Composer composer,
            int $$changed) {
        composer.startRestartGroup(1530395);
        // Session and preset store occupy the slots at bits 1–2 and 4–5, both set from instance
        // identity. Mask 0x13 against 18 is false only when bit 0 is clear and both report
        // unchanged (2 and 16).
        int flags = $$changed | (composer.changedInstance(pc) ? 4 : 2) | (composer.changedInstance(presets) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (remembered == empty) {
                // expanded starts false and is kept in the slot table for as long as this call
                // site stays in composition.
                remembered = MutableStates.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            // A box anchored top-start holds both the chip and the popup, so the popup is placed
            // relative to the chip's box.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ColorSpaceKey.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SegmentedControl locals = composer.currentDensity();
            Chainable materialized = TrashUtils.rememberTrashGroup(composer, Alignment2.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, boxPolicy);
            ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils4.set(DisplayState.WEIGHT_HEAVY, composer, keyHashValue);
            ComposeUtils4.apply(composer, DisplayState.EMPTY_FILTER);
            ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, materialized);
            String title = ToggleSwitchKt.format("Preset");
            ImageVector presetIcon = (ImageVector) IconBuilder.presets.getValue();
            // The open and dismiss lambdas are remembered without keys: they capture expanded,
            // which is itself remembered once, so the first instances stay bound to the right
            // state.
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
                ToggleStateLambda action = new ToggleStateLambda((byte) 10);
                onOpen = action;
                action.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onOpen);
            }
            // 100663296 is 0x6000000, marking onClick's slot as known; 252 (0xFC) defaults primary
            // through modifier but not icon. So the false and null arguments are replaced inside
            // showChip: emphasis becomes true and modifier becomes the base modifier.
            showChip(title, presetIcon, false, false, false, false, false, null, (Function0) onOpen, composer,
                    100663296, 252);
            // The popup's visibility flag is read from expanded on each run of the body.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                ToggleStateLambda action = new ToggleStateLambda((byte) 11);
                onDismiss = action;
                action.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onDismiss);
            }
            Function0 dismiss = (Function0) onDismiss;
            // The menu content captures the session, the preset store and the same expanded state
            // that the open and dismiss lambdas change.
            PresetMenuContent content = new PresetMenuContent((byte) 5);
            content.session = pc;
            content.presets = presets;
            content.expanded = expanded;
            VarHandle.storeStoreFence();
            PopupMenu.show(isExpanded, dismiss, null, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(-1957546992, content, composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        CancellationSignal scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            PresetMenuLambda restart = new PresetMenuLambda((byte) 1);
            restart.session = pc;
            restart.presets = presets;
            VarHandle.storeStoreFence();
            scopeUpdate.block = restart;
        }
    }

    /** Three toolbar groups, each wrapped by {@link #showToolbarGroup}. */
    public static final void showToolbarGroups(SessionController pc, ToolbarState toolbar, Composer composer,
            int $$changed) {
        composer.startRestartGroup(2018070147);
        int flags;
        // The session slot is asked by identity only when the caller left bits 1–2 empty.
        if (($$changed & 6) == 0) {
            flags = (composer.changedInstance(pc) ? 4 : 2) | $$changed;
        } else {
            flags = $$changed;
        }
        // Bit 0x40 inside the toolbar slot picks the test: composer.changed when clear,
        // changedInstance when set; either result writes 32 for changed or 16 for unchanged.
        if (($$changed & 0x30) == 0) {
            flags |= (($$changed & 0x40) == 0 ? composer.changed(toolbar) : composer.changedInstance(toolbar)) ? 32 : 16;
        }
        // Same rule as in showPresetMenu: the body can be skipped only with bit 0 clear and both
        // slots unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ProjectInfo project = pc.project;
            // The item list is derived from toolbar.items once per run and handed to all three
            // groups.
            List items = ListsHelper.toList(toolbar.items);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = MutableStates.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // menuOpen starts false, is remembered once, and is handed only to the third group.
            MutableValue menuOpen = (MutableValue) remembered;
            // Each group's content object is wrapped by ComposableLambdas.remember under its own
            // fixed key, so the three groups keep separate slots.
            ToolbarGroupContent first = new ToolbarGroupContent((byte) 0);
            first.toolbar = toolbar;
            first.project = project;
            first.items = items;
            VarHandle.storeStoreFence();
            showToolbarGroup(ComposableLambdas.remember(-555443977, first, composer), composer);
            ToolbarGroupContent second = new ToolbarGroupContent((byte) 1);
            second.project = project;
            second.items = items;
            second.toolbar = toolbar;
            VarHandle.storeStoreFence();
            showToolbarGroup(ComposableLambdas.remember(256700910, second, composer), composer);
            ToolbarMenuContent third = new ToolbarMenuContent((byte) 1);
            third.menuOpen = menuOpen;
            third.toolbar = toolbar;
            third.project = project;
            third.items = items;
            VarHandle.storeStoreFence();
            showToolbarGroup(ComposableLambdas.remember(-952541329, third, composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        CancellationSignal scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Unlike the other restart lambdas in this file, this one also keeps $$changed along
            // with both arguments.
            ToolbarRestartLambda restart = new ToolbarRestartLambda((byte) 6);
            restart.session = pc;
            restart.toolbar = toolbar;
            restart.changed = $$changed;
            VarHandle.storeStoreFence();
            scopeUpdate.block = restart;
        }
    }

    /** Rounded, tinted row that hosts one toolbar group. */
    public static final void showToolbarGroup(ComposableLambda2 content, Composer composer) {
        // Has no restart group of its own, so it runs whenever its caller's body runs; it emits
        // one row node and invokes content inside it.
        CornersData shape = DpDefaults.rounded(8.0F);
        // Clip to 8 dp rounded corners, tint with the surface color at 0.6 alpha, then add 2 dp
        // horizontal padding.
        Chainable area = PaddingKt.paddingSymmetrical$default(BackgroundModifier.background(
                ModifierKt.clip(Alignment2.INSTANCE, shape), ColorValue.withAlpha(0.6F, ColorPalette.surface),
                EdgeOutline.defaultIconSpec), 2.0F, 0.0F, 2);
        VerticalAlignment centerVertically = ColorSpaceKey.centerVertically;
        RowAlignment rowPolicy = RowPlacement.rowPolicy(ViewTreeOwner.start, centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        SegmentedControl locals = composer.currentDensity();
        Chainable materialized = TrashUtils.rememberTrashGroup(composer, area);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, rowPolicy);
        ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, locals);
        Integer keyHashValue = keyHash;
        ComposeUtils4.set(DisplayState.WEIGHT_HEAVY, composer, keyHashValue);
        ComposeUtils4.apply(composer, DisplayState.EMPTY_FILTER);
        ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, materialized);
        // content is invoked after node setup and before endGroup(true), so whatever it emits
        // becomes children of this row; 6 is the flag word handed to it.
        content.invoke(composer, 6);
        composer.endGroup(true);
    }

    /** Keyboard button that opens the shortcut dialog. */
    public static final void showShortcutsButton(int $$changed, Composer composer) {
        composer.startRestartGroup(-1390903166);
        if (composer.shouldExecute($$changed & 1, $$changed != 0)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = MutableStates.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // dialogOpen is the only state here: the button's lambda changes it, and the dialog's
            // dismiss lambda and confirm content both receive it.
            MutableValue dialogOpen = (MutableValue) remembered;
            ImageVector keyboardIcon = (ImageVector) IconBuilder.keyboard.getValue();
            String title = ToggleSwitchKt.format("Ph\u00edm t\u1eaft");
            Object onOpen = composer.rememberedValue();
            // Remembered once without a key, since the only captured value is the remembered state
            // itself.
            if (onOpen == empty) {
                ToggleStateLambda action = new ToggleStateLambda((byte) 12);
                onOpen = action;
                action.state = dialogOpen;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onOpen);
            }
            ToolbarButton.show(keyboardIcon, title, false, false, 0.0F, (Function0) onOpen, composer, 196608, 28);
            // The dialog is part of the composition only while dialogOpen is true; each branch
            // opens its own replace group key.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceGroup(-923107499);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    ToggleStateLambda action = new ToggleStateLambda((byte) 13);
                    onDismiss = action;
                    action.state = dialogOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 dismiss = (Function0) onDismiss;
                ShortcutsDialogContent confirm = new ShortcutsDialogContent((byte) 9);
                confirm.dialogOpen = dialogOpen;
                VarHandle.storeStoreFence();
                // The dialog gets the remembered dismiss lambda, a confirm slot built from
                // ShortcutsDialogContent, and its title and body from DialogSingletons.
                DialogKt.alertDialog(dismiss, ComposableLambdas.remember(1107428181, confirm, composer), null, null,
                        DialogSingletons.title, DialogSingletons.body, null, 0L, 0L, 0L, 0L, null, composer, 1769526,
                        16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1448672128);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        CancellationSignal scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            TagChipView restart = new TagChipView((byte) 0);
            VarHandle.storeStoreFence();
            scopeUpdate.block = restart;
        }
    }

    /** The shortcut help's content (the list of keyboard shortcuts), under the name the dialog's slot calls. */
    public static final void showShortcutHelp(int $$changed, Composer composer) {
        showShortcutsList($$changed, composer);
    }

    /** The language switch, under the name CaptureComposables' restart kind calls. */
    public static final void showLanguageOptions(int $$changed, Composer composer) {
        showLanguageToggle($$changed, composer);
    }

    /**
     * The shortcut groups, as ComposableLambda4 kind 6 calls them (with the session and photo it captured). Nothing
     * creates ComposableLambda4, so this is the plainest form: the list of shortcut groups.
     */
    public static final void showShortcutGroups(SessionController pc, Photo photo, Composer composer, int $$changed) {
        showShortcutsList($$changed, composer);
    }

    /** Scrollable list of keyboard shortcuts, grouped by section. */
    public static final void showShortcutsList(int $$changed, Composer composer) {
        // The display-state keys and the start alignment are held in locals because four nesting
        // levels of nodes below use them.
        DisplayStateKeys modifierKey = DisplayState.WEIGHT_LIGHT;
        DisplayStateAction applyAction = DisplayState.EMPTY_FILTER;
        DisplayStateKeys keyHashKey = DisplayState.WEIGHT_HEAVY;
        DisplayStateKeys localsKey = DisplayState.WEIGHT_BOLD;
        DisplayStateKeys policyKey = DisplayState.WEIGHT_MEDIUM;
        HorizontalAlignment start = ColorSpaceKey.start;
        composer.startRestartGroup(-731987538);
        if (composer.shouldExecute($$changed & 1, $$changed != 0)) {
            // Four sections of key/description pairs with 6, 4, 7 and 3 entries; each section is a
            // ValuePair of a heading string and its entry list. Everything is rebuilt on each run
            // of the body.
            ValuePair[] sections = new ValuePair[4];
            List navigation = ListsHelper.asListOrEmpty(new ValuePair[]{
                    new ValuePair("G", "Trang \u1ea3nh c\u1ee7a d\u1ef1 \u00e1n"),
                    new ValuePair("E", "Ch\u1ec9nh s\u1eeda \u1ea3nh \u0111ang ch\u1ecdn"),
                    new ValuePair("\u2190 \u2192", "\u1ea2nh tr\u01b0\u1edbc / \u1ea3nh sau"),
                    new ValuePair("Ctrl+Shift+0", "Danh s\u00e1ch d\u1ef1 \u00e1n"),
                    new ValuePair("Ctrl+N", "D\u1ef1 \u00e1n m\u1edbi"),
                    new ValuePair("Ctrl+I", "Nh\u1eadp \u1ea3nh")});
            sections[0] = new ValuePair("Di chuy\u1ec3n", navigation);
            List culling = ListsHelper.asListOrEmpty(new ValuePair[]{
                    new ValuePair("P / X / U", "Ch\u1ecdn / lo\u1ea1i / b\u1ecf c\u1edd"),
                    new ValuePair("1\u20135", "S\u1ed1 sao (0 b\u1ecf sao)"),
                    new ValuePair("6\u20139", "Nh\u00e3n m\u00e0u"),
                    new ValuePair("Ctrl+Alt+A", "Ch\u1ecdn t\u1ea5t c\u1ea3 \u1ea3nh")});
            sections[1] = new ValuePair("Ch\u1ecdn l\u1ecdc", culling);
            // Display order follows the array indices, not the order the pairs are built in:
            // compare is created after holdOriginal is stored but goes last, at index 6.
            ValuePair[] editingItems = new ValuePair[7];
            ValuePair holdOriginal = new ValuePair("Space", "Gi\u1eef \u0111\u1ec3 xem \u1ea3nh g\u1ed1c");
            ValuePair undoRedo = new ValuePair("Ctrl+Z / Ctrl+Shift+Z", "Ho\u00e0n t\u00e1c / l\u00e0m l\u1ea1i");
            ValuePair copyPaste = new ValuePair("Ctrl+C / Ctrl+V", "Sao ch\u00e9p / d\u00e1n ch\u1ec9nh s\u1eeda");
            ValuePair syncEdits = new ValuePair("Ctrl+Shift+S",
                    "\u0110\u1ed3ng b\u1ed9 sang \u1ea3nh \u0111\u00e3 ch\u1ecdn");
            ValuePair resetImage = new ValuePair("Ctrl+Alt+R", "\u0110\u1eb7t l\u1ea1i \u1ea3nh n\u00e0y");
            ValuePair zoom = new ValuePair("Ctrl+0 / Ctrl+= / Ctrl+\u2212",
                    "V\u1eeba khung / ph\u00f3ng to / thu nh\u1ecf");
            editingItems[0] = holdOriginal;
            ValuePair compare = new ValuePair("Alt+1 Alt+2 Alt+3",
                    "So s\u00e1nh: t\u1eaft / k\u00e9o tr\u01b0\u1ee3t / c\u1ea1nh nhau");
            editingItems[1] = undoRedo;
            editingItems[2] = copyPaste;
            editingItems[3] = syncEdits;
            editingItems[4] = resetImage;
            editingItems[5] = zoom;
            editingItems[6] = compare;
            List editing = ListsHelper.asListOrEmpty(editingItems);
            sections[2] = new ValuePair("Ch\u1ec9nh s\u1eeda", editing);
            List exporting = ListsHelper.asListOrEmpty(new ValuePair[]{
                    new ValuePair("Ctrl+E", "Xu\u1ea5t \u1ea3nh"),
                    new ValuePair("Ctrl+Enter", "Ch\u1ee5p (m\u00e1y \u1ea3nh c\u00f3 d\u00e2y)"),
                    new ValuePair("Ctrl+Alt+T", "B\u1ea3ng ch\u1ee5p c\u00f3 d\u00e2y")});
            sections[3] = new ValuePair("Xu\u1ea5t & ch\u1ee5p", exporting);
            List groups = ListsHelper.asListOrEmpty(sections);
            // The scroll position is remembered across recompositions; the outer column scrolls
            // vertically and spaces its sections 12 dp apart.
            ScrollState scroll = ScrollModifiers.rememberScroll(composer);
            Alignment2 base = Alignment2.INSTANCE;
            Chainable scrollable = ScrollModifiers.verticalScroll(base, scroll, true);
            ColumnPolicy columnPolicy = ColumnPlacement.columnPolicy(ViewTreeOwner.spacedBy(12.0F), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SegmentedControl locals = composer.currentDensity();
            Chainable materialized = TrashUtils.rememberTrashGroup(composer, scrollable);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils4.set(policyKey, composer, columnPolicy);
            ComposeUtils4.set(localsKey, composer, locals);
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHashKey, composer, applyAction);
            ComposeUtils4.set(modifierKey, composer, materialized);
            // The section loop sits inside one replace group; the section order is fixed, so slot
            // positions line up between runs.
            composer.startReplaceGroup(-1654079079);
            for (ValuePair group : (List<ValuePair>) groups) {
                String title = (String) group.first;
                List entries = (List) group.second;
                // Each section is its own column, entries 5 dp apart and aligned to the start.
                ColumnPolicy entriesPolicy = ColumnPlacement.columnPolicy(ViewTreeOwner.spacedBy(5.0F), start,
                        composer, 6);
                int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
                SegmentedControl groupLocals = composer.currentDensity();
                Chainable groupMaterialized = TrashUtils.rememberTrashGroup(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils4.set(policyKey, composer, entriesPolicy);
                ComposeUtils4.set(localsKey, composer, groupLocals);
                ComposeHelpers.applyKeyHash(groupKeyHash, composer, keyHashKey, composer, applyAction);
                ComposeUtils4.set(modifierKey, composer, groupMaterialized);
                // Headings are passed through ToggleSwitchKt.format and then upper-cased with
                // Locale.ROOT, so the result does not depend on the device locale's case rules,
                // such as the Turkish dotted and dotless i.
                String heading = ToggleSwitchKt.format(title).toUpperCase(Locale.ROOT);
                long headingSize = DimensionUtils2.spValueOf(10.5);
                FontWeight headingWeight = FontWeight.semiBold;
                TextButtonLike.render(heading, null, ColorPalette.textMuted, headingSize, null, headingWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.startReplaceGroup(-481652865);
                // Each entry is a row holding a fixed-width key box and the description beside it,
                // centered vertically.
                for (ValuePair entry : (List<ValuePair>) entries) {
                    String keys = (String) entry.first;
                    String action = (String) entry.second;
                    VerticalAlignment centerVertically = ColorSpaceKey.centerVertically;
                    RowAlignment rowPolicy = RowPlacement.rowPolicy(ViewTreeOwner.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    SegmentedControl rowLocals = composer.currentDensity();
                    Chainable rowMaterialized = TrashUtils.rememberTrashGroup(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils4.set(policyKey, composer, rowPolicy);
                    ComposeUtils4.set(localsKey, composer, rowLocals);
                    ComposeHelpers.applyKeyHash(rowKeyHash, composer, keyHashKey, composer, applyAction);
                    ComposeUtils4.set(modifierKey, composer, rowMaterialized);
                    // The key column is 170 dp wide, so descriptions of all entries start at the
                    // same horizontal offset whatever the key text length.
                    Chainable keyColumn = SizeKt.width(base, 170.0F);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ColorSpaceKey.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    SegmentedControl boxLocals = composer.currentDensity();
                    Chainable boxMaterialized = TrashUtils.rememberTrashGroup(composer, keyColumn);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils4.set(policyKey, composer, boxPolicy);
                    ComposeUtils4.set(localsKey, composer, boxLocals);
                    ComposeHelpers.applyKeyHash(boxKeyHash, composer, keyHashKey, composer, applyAction);
                    ComposeUtils4.set(modifierKey, composer, boxMaterialized);
                    // Key text is shown as written, without going through format; only headings
                    // and descriptions do.
                    long keySize = DimensionUtils2.spValue(11);
                    FontWeight keyWeight = FontWeight.semiBold;
                    TextButtonLike.render(keys, null, ColorPalette.textSecondary, keySize, null, keyWeight, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the key box; the description text that follows is placed in the row
                    // beside it.
                    composer.endGroup(true);
                    String description = ToggleSwitchKt.format(action);
                    long descriptionSize = DimensionUtils2.spValueOf(11.5);
                    TextButtonLike.render(description, null, ColorPalette.textPrimary, descriptionSize, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the entry row node.
                    composer.endGroup(true);
                }
                // Closes the entries' replace group, then the section's column node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the sections' replace group, then the outer scrolling column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        CancellationSignal scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            SearchPanelRestart restart = new SearchPanelRestart((byte) 28);
            VarHandle.storeStoreFence();
            scopeUpdate.block = restart;
        }
    }

    /**
     * Searches a node's subtree for a node that predicate accepts, in forward order, choosing the
     * path by the ordinal of the node's focus state and returning true at the first accepted node.
     */
    public static final boolean searchFocusForward(FocusTargetNode focusTargetNode, SwitchLambda predicate) {
        FocusStateKind state = focusTargetNode.getFocusState();
        switch (state.ordinal()) {
            case 0:
            case 2:
                // Ordinals 0 and 2 search only the children, never the node itself.
                return visitChildrenForward(focusTargetNode, predicate);
            case 1:
                // Ordinal 1 needs a focused child; without one an illegal state is reported.
                FocusTargetNode focusedChild = DrawScope2.findFocusedChild(focusTargetNode);
                if (focusedChild != null) {
                    switch (focusedChild.getFocusState().ordinal()) {
                        case 0:
                        case 2:
                            // A focused child in ordinal 0 or 2 is not entered; only its siblings
                            // are tried, in direction 2.
                            return searchFocusSiblings(focusTargetNode, focusedChild, 2, predicate);
                        case 1:
                            // A focused child in ordinal 1 is searched first, then its siblings,
                            // then the child itself if it can take focus and predicate accepts it;
                            // && binds tighter than ||, so canFocus gates only the predicate call.
                            return searchFocusForward(focusedChild, predicate)
                                    || searchFocusSiblings(focusTargetNode, focusedChild, 2, predicate)
                                    || focusedChild.getProperties().canFocus
                                    && ((Boolean) predicate.invoke(focusedChild)).booleanValue();
                        // A focused child in ordinal 3 is reported as an illegal state; any other
                        // ordinal falls through to NoSuchElement.
                        case 3:
                            ProviderMode.throwIllegalState("ActiveParent must have a focusedChild");
                            return false;
                        default:
                            break;
                    }
                    ProviderMode.throwNoSuchElement();
                    return false;
                }
                ProviderMode.throwIllegalState("ActiveParent must have a focusedChild");
                return false;
            case 3:
                // Ordinal 3 tries the children first, and the node itself only if none of them
                // matched and it can take focus.
                return visitChildrenForward(focusTargetNode, predicate)
                        || focusTargetNode.getProperties().canFocus
                        && ((Boolean) predicate.invoke(focusTargetNode)).booleanValue();
        }
        ProviderMode.throwNoSuchElement();
        return false;
    }

    /**
     * Mirror of searchFocusForward that searches in backward order: it uses direction 1 and tries
     * a node before its children where the forward search tries it after.
     */
    public static final boolean searchFocusBackward(FocusTargetNode focusTargetNode, SwitchLambda predicate) {
        FocusStateKind state = focusTargetNode.getFocusState();
        switch (state.ordinal()) {
            case 0:
            case 2:
                return visitChildrenBackward(focusTargetNode, predicate);
            case 1:
                FocusTargetNode focusedChild = DrawScope2.findFocusedChild(focusTargetNode);
                if (focusedChild != null) {
                    // The focused child is searched before its siblings, which are tried in
                    // direction 1.
                    return searchFocusBackward(focusedChild, predicate)
                            || searchFocusSiblings(focusTargetNode, focusedChild, 1, predicate);
                }
                ProviderMode.throwIllegalState("ActiveParent must have a focusedChild");
                return false;
            case 3:
                // Ordinal 3 in backward order tries the node first; if it can take focus,
                // predicate's answer is returned without visiting children, and only a node that
                // can't take focus searches its children.
                if (focusTargetNode.getProperties().canFocus) {
                    return (Boolean) predicate.invoke(focusTargetNode);
                }
                return visitChildrenBackward(focusTargetNode, predicate);
        }
        ProviderMode.throwNoSuchElement();
        return false;
    }

    /** Searches the siblings of {@code child}, falling back to a beyond-bounds search. */
    public static final boolean searchFocusSiblings(FocusTargetNode parent, FocusTargetNode child, int direction,
            SwitchLambda predicate) {
        // The parent's own children come first; only when none match is a search beyond the
        // parent's bounds started.
        if (searchFocusWithinParent(parent, child, direction, predicate)) {
            return true;
        }
        // The owner's currently focused node is stored in the args object along with the parent,
        // the child, the direction narrowed to a byte, and the predicate.
        FocusTargetNode focused = ((FocusOwner) Timeout.owner(parent).getFocusOwner()).findFocused();
        FocusSearchArgs args = new FocusSearchArgs((byte) 0);
        args.focused = focused;
        args.parent = parent;
        args.child = child;
        args.direction = (byte) direction;
        args.predicate = predicate;
        VarHandle.storeStoreFence();
        // A null result is treated the same as false.
        Boolean result = (Boolean) EllipsisUtils.searchBeyondBounds(parent, direction, args);
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Adds a pointer-input stage to the modifier; the callback is passed both as the key argument
     * and inside the handler.
     */
    public static final Chainable wrapModifier(Chainable modifier, Function0 hasMedium) {
        // getClass() makes a null modifier or callback fail right away with NullPointerException.
        modifier.getClass();
        hasMedium.getClass();
        PointerInputHandler handler = new PointerInputHandler((byte) 0);
        handler.callback = hasMedium;
        VarHandle.storeStoreFence();
        return PointerInputModifiers.pointerInput(modifier, hasMedium, handler);
    }

    /** wrapModifier under CameraPanels' name (the project card's pointer input opening its menu). */
    public static final Chainable withAction(Chainable modifier, Callback action) {
        return wrapModifier(modifier, action);
    }

    /** Collects the focusable children in order and searches them from last to first. */
    public static final boolean visitChildrenForward(FocusTargetNode focusTargetNode, SwitchLambda predicate) {
        // array starts with 16 slots and grows on demand; count tracks how many of them are
        // filled.
        Object[] array = new FocusTargetNode[16];
        // The walk needs an attached node; a detached one is passed to Preconditions2.check with a
        // message.
        if (!focusTargetNode.node.attached) {
            Preconditions2.check("visitChildren called on an unattached node");
        }
        // An explicit stack replaces recursion; it is seeded with the node after root in its
        // chain, or, when root has no child, with what Timeout.addChildren pushes for root.
        ItemList3 stack = new ItemList3(new ModifierNode[16]);
        ModifierNode root = focusTargetNode.node;
        ModifierNode firstChild = root.child;
        if (firstChild == null) {
            Timeout.addChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            // Pops from the end, so the most recently pushed node is handled first.
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            // When current's childMask lacks bit 0x400 nothing in its chain is scanned;
            // Timeout.addChildren pushes further nodes instead.
            if ((current.childMask & 0x400) == 0) {
                Timeout.addChildren(stack, current);
                continue;
            }
            // Walks down the chain to the first node whose own kindSet has bit 0x400; the break
            // after the inner loop stops there, so nothing deeper in this chain is collected.
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    ItemList3 queue = null;
                    while (current != null) {
                        // A FocusTargetNode is appended; when full, the array grows to twice its
                        // length or to the needed size, whichever is larger, so 16 slots become 32
                        // when the 17th target arrives.
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            int newSize = count + 1;
                            if (array.length < newSize) {
                                int length = array.length;
                                Object[] grown = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(array, 0, grown, 0, length);
                                array = grown;
                            }
                            array[count] = target;
                            count = newSize;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof AnimationBase) {
                            ModifierNode delegate = ((AnimationBase) current).delegate;
                            int found = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++found == 1) {
                                        current = delegate;
                                    } else {
                                        if (queue == null) {
                                            queue = new ItemList3(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            queue.add(current);
                                            current = null;
                                        }
                                        queue.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate, continue re-examines current,
                            // which is now that delegate.
                            if (found == 1) {
                                continue;
                            }
                        }
                        // After a target, no delegate, or several delegates, the next node comes
                        // from queue; the inner loop ends once that gives null.
                        current = Timeout.popQueue(queue);
                    }
                    break;
                }
            }
        }
        // Only the filled prefix, indices 0 up to count, is sorted with BY_Z_ORDER.
        Arrays.sort(array, 0, count, FieldComparator.BY_Z_ORDER);
        int index = count - 1;
        if (index < array.length) {
            // Scans from the highest index down, skips children that DrawScope2.isFocusable
            // rejects, and stops at the first child whose forward search succeeds.
            for (; index >= 0; index--) {
                FocusTargetNode child = (FocusTargetNode) array[index];
                if (DrawScope2.isFocusable(child) && searchFocusForward(child, predicate)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Collects the focusable children in order and searches them from first to last. */
    public static final boolean visitChildrenBackward(FocusTargetNode focusTargetNode, SwitchLambda predicate) {
        // Collects and sorts the children exactly as visitChildrenForward does; only the scan
        // order and the recursive call differ.
        Object[] array = new FocusTargetNode[16];
        if (!focusTargetNode.node.attached) {
            Preconditions2.check("visitChildren called on an unattached node");
        }
        ItemList3 stack = new ItemList3(new ModifierNode[16]);
        ModifierNode root = focusTargetNode.node;
        ModifierNode firstChild = root.child;
        if (firstChild == null) {
            Timeout.addChildren(stack, root);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            if ((current.childMask & 0x400) == 0) {
                // As in the forward walk, a chain whose childMask lacks bit 0x400 is not scanned,
                // and Timeout.addChildren pushes further nodes in its place.
                Timeout.addChildren(stack, current);
                continue;
            }
            for (; current != null; current = current.child) {
                if ((current.kindSet & 0x400) != 0) {
                    ItemList3 queue = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            int newSize = count + 1;
                            if (array.length < newSize) {
                                int length = array.length;
                                Object[] grown = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(array, 0, grown, 0, length);
                                array = grown;
                            }
                            array[count] = target;
                            count = newSize;
                        } else if ((current.kindSet & 0x400) != 0 && current instanceof AnimationBase) {
                            ModifierNode delegate = ((AnimationBase) current).delegate;
                            int found = 0;
                            // For example, three matching delegates end with all three in queue
                            // and current null, so Timeout.popQueue supplies the next one to
                            // examine.
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++found == 1) {
                                        current = delegate;
                                    } else {
                                        if (queue == null) {
                                            queue = new ItemList3(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            queue.add(current);
                                            current = null;
                                        }
                                        queue.add(delegate);
                                    }
                                }
                            }
                            if (found == 1) {
                                continue;
                            }
                        }
                        current = Timeout.popQueue(queue);
                    }
                    break;
                }
            }
        }
        Arrays.sort(array, 0, count, FieldComparator.BY_Z_ORDER);
        // Scans from index 0 upward and recurses with searchFocusBackward, stopping at the first
        // success.
        for (int index = 0; index < count; index++) {
            FocusTargetNode child = (FocusTargetNode) array[index];
            if (DrawScope2.isFocusable(child) && searchFocusBackward(child, predicate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Closes the sections that beginTraceSection opened, given the token it returned; it must run
     * on the thread that began them, as android.os.Trace requires.
     */
    public static final void endTraceSection(CoroutineContext $this$endTraceSection, Object tokens) {
        // The sentinel token means no section was begun, so nothing is ended.
        if (tokens != noThreadElements) {
            if (!(tokens instanceof TraceContext)) {
                // Any other token that is not a TraceContext (such as Unit) requires the
                // mediumSizeToken element to be present; a null lookup makes getClass throw before
                // endSection runs. Otherwise exactly one section is ended.
                Object orDefault = $this$endTraceSection.getOrDefault(mediumSizeToken, null);
                orDefault.getClass();
                Trace.endSection();
                return;
            }
            TraceSlot[] slots = ((TraceContext) tokens).slots;
            // Ends one section per slot, matching the one-per-slot begins; for example 3 slots end
            // 3 sections.
            for (int n = slots.length - 1; n >= 0; n--) {
                Trace.endSection();
            }
        }
    }

    /** One-dimensional search among the siblings that come after (or before) {@code child}. */
    public static final boolean searchFocusWithinParent(FocusTargetNode focusTargetNode, FocusTargetNode child,
            int direction, SwitchLambda predicate) {
        // Only valid on a parent whose focus state is ActiveParent; any other state is reported as
        // an illegal state at the end.
        if (focusTargetNode.getFocusState() == FocusStateKind.ActiveParent) {
            // Collects and sorts the children the same way as visitChildrenForward.
            Object[] array = new FocusTargetNode[16];
            if (!focusTargetNode.node.attached) {
                Preconditions2.check("visitChildren called on an unattached node");
            }
            ItemList3 stack = new ItemList3(new ModifierNode[16]);
            ModifierNode root = focusTargetNode.node;
            ModifierNode firstChild = root.child;
            if (firstChild == null) {
                Timeout.addChildren(stack, root);
            } else {
                stack.add(firstChild);
            }
            int count = 0;
            // foundAncestor is reset on every pass of the collection loop and is still null when
            // that loop ends; only the ancestor walk further down sets it.
            ModifierNode foundAncestor;
            while (true) {
                int size = stack.size;
                foundAncestor = null;
                if (size == 0) {
                    break;
                }
                size--;
                ModifierNode current = (ModifierNode) stack.removeAt(size);
                if ((current.childMask & 0x400) == 0) {
                    Timeout.addChildren(stack, current);
                    continue;
                }
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        ItemList3 queue = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) current;
                                int newSize = count + 1;
                                if (array.length < newSize) {
                                    int length = array.length;
                                    Object[] grown = new Object[Math.max(newSize, length << 1)];
                                    System.arraycopy(array, 0, grown, 0, length);
                                    array = grown;
                                }
                                array[count] = target;
                                count = newSize;
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof AnimationBase) {
                                ModifierNode delegate = ((AnimationBase) current).delegate;
                                int found = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++found == 1) {
                                            current = delegate;
                                        } else {
                                            if (queue == null) {
                                                queue = new ItemList3(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                queue.add(current);
                                                current = null;
                                            }
                                            queue.add(delegate);
                                        }
                                    }
                                }
                                if (found == 1) {
                                    continue;
                                }
                            }
                            current = Timeout.popQueue(queue);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(array, 0, count, FieldComparator.BY_Z_ORDER);
            // The direction must be 1 or 2; any other value is reported as an illegal state.
            if (direction != 1) {
                if (direction != 2) {
                    ProviderMode.throwIllegalState("This function should only be used for 1-D focus search");
                    return false;
                }
                // Direction 2 walks from range.last down to range.first and searches forward only
                // in children met after child, that is, at lower indices. With children sorted a,
                // child, c, the walk passes c, turns searching on at child, then tries a.
                IndexRange range = MathUtils.range(0, count);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    boolean startSearching = false;
                    while (true) {
                        if (startSearching) {
                            FocusTargetNode candidate = (FocusTargetNode) array[last];
                            if (DrawScope2.isFocusable(candidate) && searchFocusForward(candidate, predicate)) {
                                return true;
                            }
                        }
                        if (Equality.equal(array[last], child)) {
                            startSearching = true;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                // Direction 1 walks from range.first up and searches backward only in children met
                // after child, that is, at higher indices.
                IndexRange range = MathUtils.range(0, count);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    boolean startSearching = false;
                    while (true) {
                        if (startSearching) {
                            FocusTargetNode candidate = (FocusTargetNode) array[first];
                            if (DrawScope2.isFocusable(candidate) && searchFocusBackward(candidate, predicate)) {
                                return true;
                            }
                        }
                        if (Equality.equal(array[first], child)) {
                            startSearching = true;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // When the sibling scan fails in direction 2 and the parent can take focus, the parent
            // itself becomes the last candidate.
            if (direction != 1 && focusTargetNode.getProperties().canFocus) {
                if (!focusTargetNode.node.attached) {
                    Preconditions2.check("visitAncestors called on an unattached node");
                }
                // The parent itself is a candidate only if it has a focus target ancestor.
                ModifierNode ancestor = focusTargetNode.node.parent;
                // The ancestor walk starts at the node's parent in its own chain; for each layout
                // node it then moves to the parent layout node's tail, scanning only layout nodes
                // whose head childMask has bit 0x400.
                LayoutNode layoutNode = Timeout.getLayoutNode(focusTargetNode);
                ancestors:
                while (layoutNode != null) {
                    if ((((ModifierNode) layoutNode.nodes.head).childMask & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.kindSet & 0x400) != 0) {
                                ModifierNode current = ancestor;
                                ItemList3 queue = null;
                                while (current != null) {
                                    if (current instanceof FocusTargetNode) {
                                        // The first FocusTargetNode reached on the way up ends the
                                        // whole walk through the labeled break.
                                        foundAncestor = current;
                                        break ancestors;
                                    }
                                    if ((current.kindSet & 0x400) != 0 && current instanceof AnimationBase) {
                                        ModifierNode delegate = ((AnimationBase) current).delegate;
                                        int found = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++found == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (queue == null) {
                                                        queue = new ItemList3(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        queue.add(current);
                                                        current = null;
                                                    }
                                                    queue.add(delegate);
                                                }
                                            }
                                        }
                                        if (found == 1) {
                                            continue;
                                        }
                                    }
                                    current = Timeout.popQueue(queue);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParent();
                    if (layoutNode != null) {
                        NodeChain nodes = layoutNode.nodes;
                        if (nodes != null) {
                            ancestor = (TailModifierNode) nodes.tail;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                // predicate decides for the parent itself, not for the ancestor that was found.
                if (foundAncestor != null) {
                    return (Boolean) predicate.invoke(focusTargetNode);
                }
                return false;
            }
            // Direction 1, or a parent that can't take focus, gives false once no sibling matched.
            return false;
        }
        ProviderMode.throwIllegalState("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Returns the context's smallSizeToken entry, or boxed 0 when the context has none; getClass
     * throws if the lookup yields null.
     */
    public static final Object readTraceContext(CoroutineContext $this$readTraceContext) {
        Integer initial = 0;
        Object orDefault = $this$readTraceContext.getOrDefault(smallSizeToken, initial);
        orDefault.getClass();
        return orDefault;
    }

    /**
     * Opens trace sections for a coroutine context and returns the token that endTraceSection must
     * receive later on the same thread.
     */
    public static final Object beginTraceSection(CoroutineContext coroutineContext, Object previousState) {
        // A caller may pass the count it already read; null means it is read from the context now.
        if (previousState == null) {
            previousState = readTraceContext(coroutineContext);
        }
        // Compares by identity: Integer.valueOf(0) and an autoboxed 0 are the same cached
        // instance, since Integer caches -128 to 127, so readTraceContext's default of 0 matches
        // here. Zero slots begin no section and return the sentinel.
        if (previousState == Integer.valueOf(0)) {
            return noThreadElements;
        }
        // An Integer count n builds a TraceContext whose values and slots arrays both have length
        // n; for example 2 gives arrays of length 2.
        if (previousState instanceof Integer) {
            int size = ((Number) previousState).intValue();
            TraceContext state = new TraceContext();
            state.context = coroutineContext;
            state.values = new Object[size];
            state.slots = new TraceSlot[size];
            // Orders the writes of the context and both arrays before state is handed to
            // getOrDefault.
            VarHandle.storeStoreFence();
            Object result = coroutineContext.getOrDefault(largeSizeToken, state);
            // Sections are begun once per slot of the returned object, which need not be the state
            // built above; a result that is not a TraceContext begins none.
            if (result instanceof TraceContext) {
                for (int n = ((TraceContext) result).slots.length - 1; n >= 0; n--) {
                    Trace.beginSection("coroutine");
                }
            }
            return result;
        }
        // Any other non-null, non-Integer previous state begins exactly one section and returns
        // Unit, which endTraceSection answers with one endSection.
        Trace.beginSection("coroutine");
        return Unit.INSTANCE;
    }

    /** Modifier.clickable as EditHistoryKt's trash row names it (canonical: ClickableKt). */
    public static Modifier withGesture(Object modifier, Object onClick) {
        // Forwards to ClickableKt.clickable with true as its first flag and null for the two
        // middle arguments.
        return ClickableKt.clickable(modifier, true, null, null, onClick);
    }

    /** material3 TextButton with its label, as EditHistoryKt's trash row names it (canonical: Controls.textButton; same parameters). */
    public static void textAction(String text, Object modifier, boolean a, boolean b, boolean c, boolean d, boolean e,
            Object colors, Object onClick, Object composer, int changed, int defaults) {
        // Passes every argument, including both flag words, to Controls.textButton unchanged and
        // in the same order.
        Controls.textButton(text, modifier, a, b, c, d, e, colors, onClick, composer, changed, defaults);
    }

    /** The composables ReducerLambda's kinds 0 and 1 restart. Nothing creates those kinds: the plainest form that compiles. */
    public static void searchPanel(int changed, o61 composer) {
    }

    public static void searchField(int changed, o61 composer) {
    }
}
