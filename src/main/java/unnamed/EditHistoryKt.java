/*
 * Builds a preset library's trash screens with a Compose-style composer. TrashSheet shows an alert
 * dialog while library.trashSheet holds a value. TrashButton draws a pill with an optional item
 * count. PhotoProjectCard renders one TrashEntry row with a thumbnail or kind icon, days left, a
 * restore action and a dropdown menu, and UndoActionCard offers undo for library.lastDeleted.
 * Every non-empty composable starts with composer.c0(key), folds argument checks into a dirty bit
 * mask, either builds content or calls composer.V(), then stores a lambda holding its arguments in
 * the d field of composer.u()'s non-null result; each composer.e0() is matched by a later
 * composer.q(true) and each composer.b0(key) by composer.q(false).
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class EditHistoryKt {

    /**
     * Builds no dialog while library.trashSheet is null. Otherwise it remembers a dismiss
     * callback, wraps four content lambdas with fixed keys and passes them with it to
     * AlertDialogs.show. The stored lambda differs by path: a kind-2 TrashSheetLambda on the early
     * return, a kind-4 one at the end.
     */
    public static final void TrashSheet(PresetLibrary library, o61 composer, int changed) {
        composer.c0(1225396656);
        // Adds 4 to the caller's bits when composer.i(library) is true and 2 otherwise; with
        // changed 0 and i false, dirty is 2, so dirty & 3 equals 2 and composer.S receives false
        // as its second argument.
        int dirty = changed | (composer.i(library) ? 4 : 2);
        cv2 scope;
        TrashSheetLambda restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            TrashSheetState sheet = (TrashSheetState) library.trashSheet.getValue();
            // The return inside this block skips the tail of the method, which is why the kind-2
            // lambda is stored here instead of the kind-4 one below.
            if (sheet == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new TrashSheetLambda((byte) 2);
                    restart.library = library;
                    // The fence keeps the store to restart.library from being reordered after the
                    // store that publishes restart into scope.d, so a reader of d sees the field
                    // set.
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            // invalid is 1 when the library's bits (dirty & 0xe) equal 4, or else when
            // composer.i(library) reports true; for dirty 6 the first test fails (6 is not 4) and
            // the result rests on composer.i.
            int invalid = (dirty & 0xe) != 4 && !composer.i(library) ? 0 : 1;
            Object remembered = composer.P();
            // A new LibraryCallback is built and handed to composer.k0 only when invalid is set or
            // composer.P() returns the LocalValues.localValue sentinel; otherwise the earlier
            // callback object is reused as onDismiss.
            if (invalid != 0 || remembered == LocalValues.localValue) {
                LibraryCallback dismiss = new LibraryCallback((byte) 2);
                remembered = dismiss;
                dismiss.library = library;
                VarHandle.storeStoreFence();
                composer.k0(remembered);
            }
            g51 onDismiss = (g51) remembered;
            // LibraryEntryLambda kind 24 gets both library and sheet, the library content gets
            // only the library, and SheetStateLambda kinds 0 and 1 get only the sheet.
            LibraryEntryLambda entryLambda = new LibraryEntryLambda((byte) 24);
            entryLambda.library = library;
            entryLambda.sheet = sheet;
            VarHandle.storeStoreFence();
            da0 entryContent = ComposableLambdas.composableLambda(1979989608, entryLambda, composer);
            TrashSheetLambda libraryLambda = new TrashSheetLambda((byte) 3);
            libraryLambda.library = library;
            VarHandle.storeStoreFence();
            da0 libraryContent = ComposableLambdas.composableLambda(-417480922, libraryLambda, composer);
            SheetStateLambda sheetLambda = new SheetStateLambda((byte) 0);
            sheetLambda.sheet = sheet;
            VarHandle.storeStoreFence();
            da0 sheetContent = ComposableLambdas.composableLambda(1480015844, sheetLambda, composer);
            SheetStateLambda footerLambda = new SheetStateLambda((byte) 1);
            footerLambda.sheet = sheet;
            VarHandle.storeStoreFence();
            AlertDialogs.show(onDismiss, entryContent, null, libraryContent, sheetContent,
                    ComposableLambdas.composableLambda(281280579, footerLambda, composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772592, 16276);
        } else {
            // Taken when composer.S returns false: no content is built, but the code after the if
            // still stores the restart lambda.
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Runs after both branches of the main if; a kind-4 TrashSheetLambda with the same library
        // goes into the d field when composer.u() returns non-null.
        restart = new TrashSheetLambda((byte) 4);
        restart.library = library;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /** The library's project status (ComposeLambda4 kinds 2 and up); nothing creates ComposeLambda4, so it composes nothing. */
    public static final void ProjectStatus(PresetLibrary library, o61 composer, int changed) {
    }

    /**
     * Shows DialogHelpers.showComposeDialog with DialogOptions(3), passing onClick as the first
     * argument and an OnClickLambda kind 0 holding both arguments as content. Only presetLibrary
     * is checked with composer.i; bits for onClick come only from changed as given.
     */
    public static final void ActionButtonRow(PresetLibrary presetLibrary, g51 onClick, o61 composer, int changed) {
        composer.c0(-795710954);
        int dirty = changed | (composer.i(presetLibrary) ? 4 : 2);
        // Mask 0x13 keeps bits 1, 2 and 16, and the test is false only when they read 18. With
        // changed 16 and an unchanged library, dirty is 18 and composer.S gets false; a changed
        // library gives 20, masked to 16, so it gets true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            DialogOptions options = new DialogOptions(3);
            OnClickLambda content = new OnClickLambda((byte) 0);
            content.presetLibrary = presetLibrary;
            content.onClick = onClick;
            VarHandle.storeStoreFence();
            DialogHelpers.showComposeDialog(onClick, options, ComposableLambdas.composableLambda(1916074285, content, composer), composer, 438, 0);
        } else {
            composer.V();
        }
        cv2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            OnClickLambda restart = new OnClickLambda((byte) 1);
            restart.presetLibrary = presetLibrary;
            restart.onClick = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * Draws a pill: the caller's modifier is combined with DpDefaults.circleShape, filled with
     * th2.i at 0.85 alpha and padded by 7 and 3. The row spaces a 10-wide trash icon and a 10sp
     * label 3 apart, both in ColorValue.defaultColor.
     */
    public static final void DeletedNotice(Chainable modifier, o61 composer, int changed) {
        composer.c0(78032101);
        int dirty = changed | (composer.g(modifier) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Chainable rowModifier = PaddingModifiers.paddingSymmetric(ModifierFactory.backgroundColor(
                    BackgroundModifiers.withPadding(modifier, DpDefaults.circleShape), ColorValue.copyAlpha(0.85F, th2.i),
                    ComposeIconUtils.defaultIconSpec), 7.0F, 3.0F);
            RowAlignment verticalAlignment = ColorSpaceKey.centerVertically;
            Spacing spacing = LayoutContainer4.measurePolicy(LayoutArrangementDefaults.spacedBy(3.0F), verticalAlignment, composer, 54);
            // The hash of composer.T, the composer.m() result and the materialized modifier are
            // all taken before composer.e0() and written to the node only after it.
            int compositeKeyHashCode = Long.hashCode(composer.T);
            CompositionKey localMap = composer.m();
            Chainable materialized = CollectKt.rememberTrashGroup(composer, rowModifier);
            BlushKeys.instance.getClass();
            composer.e0();
            // Here composer.S is read as a field, apart from the composer.S(...) method call
            // above; when true, composer.l gets the ym1.T factory, else composer.n0() is called.
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            // Policy, composition key, hash, hash apply step and modifier are written in this
            // order, the same order every row and box node in this file uses.
            NodeUpdater.set(IntentData.setMeasurePolicy, composer, spacing);
            NodeUpdater.set(IntentData.setCompositionKey, composer, localMap);
            Integer integer = compositeKeyHashCode;
            NodeUpdater.set(IntentData.setCompositeKeyHash, composer, integer);
            NodeUpdater.apply(composer, IntentData.applyCompositeKeyHash);
            NodeUpdater.set(IntentData.setModifier, composer, materialized);
            IconImage icon = (IconImage) IconBuilder.Trash.getValue();
            Chainable iconModifier = DimensionConverter.width(EmptyModifier.INSTANCE, 10.0F);
            long defaultColor = ColorValue.defaultColor;
            BlushBorderDrawer.drawTextIcon(icon, null, iconModifier, defaultColor, composer, 3504, 0);
            TextButtonLike.text(ToggleSwitchKt.format("\u0110\u00e3 b\u1ecb x\u00f3a"), null, defaultColor, DimensionUtils.sp(10), null, x31.i, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597824, 0, 262058);
            // Matches the composer.e0() call above; the row's icon and label are emitted between
            // the two.
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            DeletedNoticeLambda restart = new DeletedNoticeLambda((byte) 1);
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * A 28-high pill made clickable with onClick, background th2.c, padded 9 on one axis, holding
     * a 14-wide trash icon in th2.k with a description label. The count is shown as 12sp text in
     * the same color, spaced 4 apart.
     */
    public static final void TrashButton(int count, g51 onClick, o61 composer, int changed) {
        composer.c0(224744242);
        int dirty;
        // Count bits are computed only when the caller left mask 6 clear; otherwise changed stands
        // as given, so changed 4 keeps dirty at 4 without calling composer.e(count).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Chainable rowModifier = PaddingModifiers.paddingDefault(ClickableModifier.clickable(ModifierFactory.backgroundColor(
                    BackgroundModifiers.withPadding(DimensionConverter.height(base, 28.0F), DpDefaults.circleShape), th2.c,
                    ComposeIconUtils.defaultIconSpec), false, null, onClick, 15), 9.0F, 0.0F, 2);
            RowAlignment verticalAlignment = ColorSpaceKey.centerVertically;
            Spacing spacing = LayoutContainer4.measurePolicy(LayoutArrangementDefaults.spacedBy(4.0F), verticalAlignment, composer, 54);
            int compositeKeyHashCode = Long.hashCode(composer.T);
            CompositionKey localMap = composer.m();
            Chainable materialized = CollectKt.rememberTrashGroup(composer, rowModifier);
            BlushKeys.instance.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            NodeUpdater.set(IntentData.setMeasurePolicy, composer, spacing);
            NodeUpdater.set(IntentData.setCompositionKey, composer, localMap);
            Integer integer = compositeKeyHashCode;
            NodeUpdater.set(IntentData.setCompositeKeyHash, composer, integer);
            NodeUpdater.apply(composer, IntentData.applyCompositeKeyHash);
            NodeUpdater.set(IntentData.setModifier, composer, materialized);
            IconImage icon = (IconImage) IconBuilder.Trash.getValue();
            String description = ToggleSwitchKt.format("Th\u00f9ng r\u00e1c");
            Chainable iconModifier = DimensionConverter.width(base, 14.0F);
            long color = th2.k;
            BlushBorderDrawer.drawTextIcon(icon, description, iconModifier, color, composer, 384, 0);
            // Zero and negative counts show no text. Each branch calls composer.b0 with its own
            // key, and both paths reach the composer.q(false) below.
            if (count > 0) {
                composer.b0(1312116911);
                TextButtonLike.text(String.valueOf(count), null, color, DimensionUtils.sp(12), null, x31.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
            } else {
                composer.b0(1312206284);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda keeps count, onClick and changed cast to byte.
            TrashButtonLambda restart = new TrashButtonLambda();
            restart.count = count;
            restart.onClick = onClick;
            restart.changed = (byte) changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * Builds an outer box holding one row and, after that row, a dropdown menu. The row holds a
     * thumbnail box or a kind-icon box, a weighted text column with title and subtitle, a restore
     * text action and a 32-wide more button. Callbacks are remembered and rebuilt only when their
     * inputs are flagged as changed.
     */
    public static final void PhotoProjectCard(PresetLibrary state, TrashEntry entry, o61 composer, int changed) {
        BoxAlignment center = ColorSpaceKey.center;
        NodeSetter setModifier = IntentData.setModifier;
        HashApplier applyHash = IntentData.applyCompositeKeyHash;
        NodeSetter setHash = IntentData.setCompositeKeyHash;
        NodeSetter setLocals = IntentData.setCompositionKey;
        NodeSetter setPolicy = IntentData.setMeasurePolicy;
        BoxAlignment topStart = ColorSpaceKey.topStart;
        composer.c0(-1877016186);
        int dirty;
        // Bit 8 of changed picks composer.i over composer.g for state and sets 4 or 2. Bit 0x40
        // does the same for entry with 32 or 16. Example: changed 0, state unchanged, entry
        // changed gives dirty 2 and dirtyAll 34; 34 & 0x13 is 2, not 18, so composer.S gets true.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.g(entry) : composer.i(entry)) ? 32 : 16) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            TrashEntryCompanion companion = TrashEntry.Companion;
            long now = PlatformSelector.DEFAULT_FACTORY.clock().millis();
            // entries are kept in the trash for 30 days
            long expiresAt = entry.trashedAt + 2592000000L;
            Map originals = entry.originals;
            List photos = entry.photos;
            String kind = entry.kind;
            // The long difference divided by the double 8.64E07 gives fractional days that are
            // floored, then clamped at 0. Example: 216,000,000 ms left gives 2.5 and so 2 days; an
            // expired entry gives a negative value and so 0.
            int daysLeft = Math.max(0, (int) Math.floor((expiresAt - now) / 8.64E07));
            // The menu state, starting at Boolean.FALSE, is recreated whenever composer.g reports
            // a change in entry.pinned or composer.P() returns the sentinel; otherwise the same
            // state object is reused.
            boolean pinnedChanged = composer.g(entry.pinned);
            Object remembered = composer.P();
            a82 empty = LocalValues.localValue;
            if (pinnedChanged || remembered == empty) {
                remembered = LayoutUtils2.createState(Boolean.FALSE);
                composer.k0(remembered);
            }
            o92 menuExpanded = (o92) remembered;
            int isLut;
            // isLut is 1 only for a "preset" entry whose non-null presetRef maps to a result with
            // a non-null lut(); it later switches both the icon and the label to the LUT variant.
            if (Equality.areEqual(kind, "preset")) {
                PresetRef presetRef = entry.presetRef;
                if ((presetRef != null ? ChapterLikeEntityMapper.map(presetRef).lut() : null) != null) {
                    isLut = 1;
                } else {
                    isLut = 0;
                }
            } else {
                isLut = 0;
            }
            int stateBits = dirtyAll & 0xe;
            // stateChanged is 1 when state's bits equal 4, or when bit 8 is set and
            // composer.i(state) is true; actionInvalid ORs in the same test for entry using 32 and
            // 0x40.
            int stateChanged = stateBits != 4 && ((dirtyAll & 8) == 0 || !composer.i(state)) ? 0 : 1;
            int entryBits = dirtyAll & 0x70;
            int actionInvalid = stateChanged | (entryBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.i(entry)) ? 0 : 1);
            Object rememberedAction = composer.P();
            if (actionInvalid != 0 || rememberedAction == empty) {
                TrashEntryAction toggleAction = new TrashEntryAction((byte) 1);
                rememberedAction = toggleAction;
                toggleAction.library = state;
                toggleAction.entry = entry;
                VarHandle.storeStoreFence();
                composer.k0(rememberedAction);
            }
            // menuAction, a TrashEntryAction kind 1, is used only as the action field of the
            // dropdown's MenuContentLambda.
            g51 menuAction = (g51) rememberedAction;
            BoxPolicy outerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int outerHash = Long.hashCode(composer.T);
            CompositionKey outerLocals = composer.m();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Chainable outerModifier = CollectKt.rememberTrashGroup(composer, base);
            BlushKeys.instance.getClass();
            composer.e0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ym1.T;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            NodeUpdater.set(setLocals, composer, outerLocals);
            // CompositeHashes.update takes the hash together with the hash setter and the apply
            // step that the other composables here call separately through NodeUpdater.
            CompositeHashes.update(outerHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, outerModifier);
            Chainable rowBase = BackgroundModifiers.withPadding(DimensionConverter.fillWidth(base, 1.0F), DpDefaults.roundedShape(8.0F));
            boolean expandedChanged = composer.g(menuExpanded);
            Object rememberedGesture = composer.P();
            // MenuStateLambda kinds 19, 20 and 21 all hold the same menuExpanded state; kind 19
            // becomes the row's gesture through SearchPanelHelper.withGesture.
            if (expandedChanged || rememberedGesture == empty) {
                MenuStateLambda openMenu = new MenuStateLambda((byte) 19);
                rememberedGesture = openMenu;
                openMenu.expanded = menuExpanded;
                VarHandle.storeStoreFence();
                composer.k0(rememberedGesture);
            }
            Chainable rowModifier = PaddingModifiers.paddingDefault(SearchPanelHelper.withGesture(rowBase, (g51) rememberedGesture), 0.0F, 6.0F, 1);
            RowAlignment verticalAlignment = ColorSpaceKey.centerVertically;
            Spacing rowPolicy = LayoutContainer4.measurePolicy(LayoutArrangementDefaults.spacedBy(10.0F), verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            CompositionKey rowLocals = composer.m();
            Chainable rowMaterialized = CollectKt.rememberTrashGroup(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            CompositeHashes.update(rowHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            SourceRefs sources = entry.sources;
            String thumbnail;
            // first library item found for the entry's sources, else the first photo (mapped to its original when known)
            found: {
                // A null sources skips the loop. Breaking to found keeps item.thumbnail even when
                // that is null, while breaking to fallback tries the photos; with ids [a, b] where
                // only b resolves, b's thumbnail is used.
                fallback: {
                    if (sources != null) {
                        Iterator iterator = sources.ids.iterator();
                        LibraryItem item;
                        do {
                            if (!iterator.hasNext()) {
                                break fallback;
                            }
                            item = state.findItem((String) iterator.next());
                        } while (item == null);
                        thumbnail = item.thumbnail;
                        break found;
                    }
                }
                MediaRef firstPhoto = (MediaRef) CollectionUtils.firstOrNull(photos);
                // The first photo's remoteId doubles as the key into originals. An empty list or a
                // null remoteId leaves thumbnail null, and the kind-icon branch runs.
                if (firstPhoto != null && (thumbnail = firstPhoto.remoteId) != null) {
                    String original = (String) originals.get(thumbnail);
                    if (original != null) {
                        thumbnail = original;
                    }
                } else {
                    thumbnail = null;
                }
            }
            if (thumbnail != null) {
                composer.b0(2063750814);
                // A 54-size square box with 6-rounded corners on th2.c; the image fills it, and
                // the day badge is aligned to its bottom center.
                Chainable thumbModifier = ModifierFactory.backgroundColor(BackgroundModifiers.withPadding(
                        AspectModifiers.aspectRatio(DimensionConverter.fixedSize(base, 54.0F), 1.0F), DpDefaults.roundedShape(6.0F)),
                        th2.c, ComposeIconUtils.defaultIconSpec);
                BoxPolicy thumbPolicy = BoxLayouts.measurePolicy(topStart, false);
                int thumbHash = Long.hashCode(composer.T);
                CompositionKey thumbLocals = composer.m();
                Chainable thumbMaterialized = CollectKt.rememberTrashGroup(composer, thumbModifier);
                BlushKeys.instance.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                NodeUpdater.set(setPolicy, composer, thumbPolicy);
                NodeUpdater.set(setLocals, composer, thumbLocals);
                CompositeHashes.update(thumbHash, composer, setHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, thumbMaterialized);
                BoxChildScope boxScope = BoxChildScope.INSTANCE;
                ThumbnailImage.show(thumbnail, boxScope.matchParent(), 160, false, composer, 384, 8);
                // A daysLeft of 0 shows a fixed label; any positive count is formatted into the
                // "%lld" pattern, e.g. 5 gives the five-day text.
                String daysLabel = daysLeft <= 0 ? ToggleSwitchKt.format("H\u00f4m nay") : ToggleSwitchKt.format("%lld ng\u00e0y", Integer.valueOf(daysLeft));
                long badgeSize = DimensionUtils.sp(11);
                x31 badgeWeight = x31.i;
                long badgeColor = ColorValue.defaultColor;
                Chainable badgeBase = DimensionConverter.fillWidth(boxScope.align(base, ColorSpaceKey.bottomCenter), 1.0F);
                // The badge background is a vertical gradient from transparent to black at 0.65
                // alpha, so the white default-colored text sits over the darker lower edge.
                List gradientColors = ArrayLists.listOf(new ColorValue[]{ColorValue.box(ColorValue.transparent), ColorValue.box(ColorValue.copyAlpha(0.65F, ColorValue.black))});
                TextButtonLike.text(daysLabel, PaddingModifiers.paddingDefault(ModifierFactory.backgroundBrush(badgeBase, new VerticalGradient(gradientColors, null, 0L, 2139095040L, 0)), 0.0F, 3.0F, 1), badgeColor, badgeSize, null, badgeWeight, null,
                        0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261032);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(2063770456);
                Chainable iconBoxModifier = DimensionConverter.fixedSize(base, 28.0F);
                BoxPolicy iconBoxPolicy = BoxLayouts.measurePolicy(center, false);
                int iconBoxHash = Long.hashCode(composer.T);
                CompositionKey iconBoxLocals = composer.m();
                Chainable iconBoxMaterialized = CollectKt.rememberTrashGroup(composer, iconBoxModifier);
                BlushKeys.instance.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                NodeUpdater.set(setPolicy, composer, iconBoxPolicy);
                NodeUpdater.set(setLocals, composer, iconBoxLocals);
                CompositeHashes.update(iconBoxHash, composer, setHash, composer, applyHash);
                NodeUpdater.set(setModifier, composer, iconBoxMaterialized);
                IconImage kindIcon;
                // Any kind other than the four listed falls back to the Snapshot icon; a null kind
                // would make this String switch throw NullPointerException.
                switch (kind) {
                    case "photos":
                        kindIcon = (IconImage) IconBuilder.Photos.getValue();
                        break;
                    case "preset":
                        kindIcon = isLut != 0 ? (IconImage) IconBuilder.Lut.getValue() : (IconImage) IconBuilder.Preset.getValue();
                        break;
                    case "project":
                        kindIcon = (IconImage) IconBuilder.Project.getValue();
                        break;
                    case "album":
                        kindIcon = (IconImage) IconBuilder.Album.getValue();
                        break;
                    default:
                        kindIcon = (IconImage) IconBuilder.Snapshot.getValue();
                        break;
                }
                BlushBorderDrawer.drawTextIcon(kindIcon, null, DimensionConverter.width(base, 18.0F), th2.k, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            }
            // The column uses FillModifier(1.0F, true), spacing 2 and start alignment, and holds
            // the title and the subtitle.
            FillModifier weightModifier = new FillModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutArrangementDefaults.spacedBy(2.0F), ColorSpaceKey.start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionKey columnLocals = composer.m();
            Chainable columnMaterialized = CollectKt.rememberTrashGroup(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            CompositeHashes.update(columnHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = entry.title;
            long titleSize = DimensionUtils.spDouble(13.5);
            x31 titleWeight = x31.i;
            long titleColor = th2.j;
            TextButtonLike.text(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            String kindLabel;
            // Example: a "photos" entry with 5 photos formats the count into the short pattern
            // when originals is empty and into the longer pattern when it is not. "project" also
            // counts photos; unknown kinds read "Snapshot".
            switch (kind) {
                case "photos":
                    kindLabel = originals.isEmpty() ? ToggleSwitchKt.format("%lld \u1ea3nh", Integer.valueOf(photos.size()))
                            : ToggleSwitchKt.format("%lld \u1ea3nh v\u00e0 file g\u1ed1c", Integer.valueOf(photos.size()));
                    break;
                case "preset":
                    kindLabel = isLut != 0 ? "LUT" : "Preset";
                    break;
                case "project":
                    kindLabel = ToggleSwitchKt.format("D\u1ef1 \u00e1n \u00b7 %lld \u1ea3nh", photos.size());
                    break;
                case "album":
                    kindLabel = ToggleSwitchKt.format("Album");
                    break;
                default:
                    kindLabel = "Snapshot";
                    break;
            }
            // The subtitle joins the kind label and the remaining-days text with a middle dot,
            // reusing daysLeft from the expiry calculation.
            String subtitle = StringJoin.concat(kindLabel, " \u00b7 ", ToggleSwitchKt.format("c\u00f2n %lld ng\u00e0y", daysLeft));
            long subtitleSize = DimensionUtils.spDouble(11.5);
            // Three or fewer days left switches the subtitle color from th2.k to th2.h; e.g. 3
            // days gives th2.h and 4 gives th2.k.
            TextButtonLike.text(subtitle, null, daysLeft <= 3 ? th2.h : th2.k, subtitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    24576, 24960, 241642);
            composer.q(true);
            String restoreLabel = ToggleSwitchKt.format("Kh\u00f4i ph\u1ee5c");
            // Same test as actionInvalid, evaluated again, so composer.i is called again for state
            // and entry when their bits are not already decisive.
            int restoreInvalid = (stateBits != 4 && ((dirtyAll & 8) == 0 || !composer.i(state)) ? 0 : 1)
                    | (entryBits != 32 && ((dirtyAll & 0x40) == 0 || !composer.i(entry)) ? 0 : 1);
            Object rememberedRestore = composer.P();
            if (restoreInvalid != 0 || rememberedRestore == empty) {
                TrashEntryAction restoreAction = new TrashEntryAction((byte) 2);
                rememberedRestore = restoreAction;
                restoreAction.library = state;
                restoreAction.entry = entry;
                VarHandle.storeStoreFence();
                composer.k0(rememberedRestore);
            }
            SearchPanelHelper.textAction(restoreLabel, null, false, false, false, false, false, null, (g51) rememberedRestore, composer, 0, 254);
            // A 32-wide circular box made clickable with MenuStateLambda kind 20, centering an
            // 18-wide icon in the title color.
            Chainable moreBase = BackgroundModifiers.withPadding(DimensionConverter.width(base, 32.0F), DpDefaults.circleShape);
            boolean expandedChanged2 = composer.g(menuExpanded);
            Object rememberedOpen = composer.P();
            if (expandedChanged2 || rememberedOpen == empty) {
                MenuStateLambda openMenu = new MenuStateLambda((byte) 20);
                rememberedOpen = openMenu;
                openMenu.expanded = menuExpanded;
                VarHandle.storeStoreFence();
                composer.k0(rememberedOpen);
            }
            Chainable moreModifier = ClickableModifier.clickable(moreBase, false, null, (g51) rememberedOpen, 15);
            BoxPolicy morePolicy = BoxLayouts.measurePolicy(center, false);
            int moreHash = Long.hashCode(composer.T);
            CompositionKey moreLocals = composer.m();
            Chainable moreMaterialized = CollectKt.rememberTrashGroup(composer, moreModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdater.set(setPolicy, composer, morePolicy);
            NodeUpdater.set(setLocals, composer, moreLocals);
            CompositeHashes.update(moreHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, moreMaterialized);
            BlushBorderDrawer.drawTextIcon((IconImage) IconBuilder.More.getValue(), ToggleSwitchKt.format("Th\u00eam"), DimensionConverter.width(base, 18.0F), titleColor, composer, 384, 0);
            // The first call closes the more-button box and the second closes the row opened
            // before the thumbnail, leaving only the outer box open for the dropdown.
            composer.q(true);
            composer.q(true);
            // The dropdown's expanded flag is read from menuExpanded on each run, and
            // MenuStateLambda kind 21 is passed as its dismiss callback.
            boolean expandedValue = (Boolean) menuExpanded.getValue();
            boolean expandedChanged3 = composer.g(menuExpanded);
            Object rememberedClose = composer.P();
            if (expandedChanged3 || rememberedClose == empty) {
                MenuStateLambda closeMenu = new MenuStateLambda((byte) 21);
                rememberedClose = closeMenu;
                closeMenu.expanded = menuExpanded;
                VarHandle.storeStoreFence();
                composer.k0(rememberedClose);
            }
            g51 onDismissMenu = (g51) rememberedClose;
            MenuContentLambda menuContent = new MenuContentLambda((byte) 17);
            menuContent.expanded = menuExpanded;
            menuContent.library = state;
            menuContent.entry = entry;
            menuContent.action = menuAction;
            VarHandle.storeStoreFence();
            DropdownMenus.show(expandedValue, onDismissMenu, null, null, null, null, 0L, 0.0F, ComposableLambdas.composableLambda(2077660401, menuContent, composer), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        cv2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Unlike TrashButton, this restart lambda keeps changed as a full int along with state
            // and entry.
            CardRestartLambda restart = new CardRestartLambda((byte) 17);
            restart.library = state;
            restart.entry = entry;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = restart;
        }
    }

    /**
     * Shows nothing while state.lastDeleted is null. Otherwise it runs a PresetEffect keyed by the
     * entry id and draws a bordered card with a trash icon, the entry's query text weighted to
     * fill the row, and a clickable undo label wired to an UndoActionLambda.
     */
    public static final void UndoActionCard(PresetLibrary state, Chainable modifier, o61 composer, int changed) {
        composer.c0(779954846);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        cv2 endRestartGroup;
        UndoBlock restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The early return stores UndoBlock kind 0, while the normal path ends with kind 1;
            // both carry state and modifier.
            DeletedEntry lastEntry = (DeletedEntry) state.lastDeleted.getValue();
            if (lastEntry == null) {
                endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    restart = new UndoBlock((byte) 0);
                    restart.library = state;
                    restart.modifier = modifier;
                    VarHandle.storeStoreFence();
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            Long entryId = lastEntry.id;
            int stateBits = dirty & 0xe;
            // The bitwise | always calls composer.i(lastEntry), while || calls composer.i(state)
            // only when stateBits is not 4.
            boolean effectInvalid = (stateBits == 4 || composer.i(state)) | composer.i(lastEntry);
            Object rememberedEffect = composer.P();
            a82 empty = LocalValues.localValue;
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new PresetEffect(state, lastEntry, null, (byte) 6);
                composer.k0(rememberedEffect);
            }
            // The effect is keyed by entryId, and a new PresetEffect kind 6 is remembered when
            // state or lastEntry is flagged as changed.
            LaunchedEffectHelper.runLaunchedEffect((EffectBlock) rememberedEffect, composer, entryId);
            // From the inside out: insets, padding 16 on one axis, an edge padding whose fourth
            // value is 90, a width range capped at 520, full width, a 14-rounded shape with
            // background th2.c, a 1-wide border in th2.m, then padding 16 and 12.
            Chainable cardModifier = PaddingModifiers.paddingSymmetric(BackgroundKt.border(ModifierFactory.backgroundColor(BackgroundModifiers.withPadding(
                    DimensionConverter.fillWidth(DimensionConverter.widthRange(PaddingModifiers.paddingEdges(PaddingModifiers.paddingDefault(
                    InsetModifiers.applyInsets(modifier), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 90.0F, 7), 0.0F, 520.0F, 1), 1.0F),
                    DpDefaults.roundedShape(14.0F)), th2.c, ComposeIconUtils.defaultIconSpec), 1.0F, th2.m, DpDefaults.roundedShape(14.0F)), 16.0F, 12.0F);
            RowAlignment verticalAlignment = ColorSpaceKey.centerVertically;
            Spacing spacing = LayoutContainer4.measurePolicy(LayoutArrangementDefaults.spacedBy(12.0F), verticalAlignment, composer, 54);
            int compositeKeyHashCode = Long.hashCode(composer.T);
            CompositionKey localMap = composer.m();
            Chainable materialized = CollectKt.rememberTrashGroup(composer, cardModifier);
            BlushKeys.instance.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ym1.T);
            } else {
                composer.n0();
            }
            NodeUpdater.set(IntentData.setMeasurePolicy, composer, spacing);
            NodeUpdater.set(IntentData.setCompositionKey, composer, localMap);
            Integer integer = compositeKeyHashCode;
            NodeUpdater.set(IntentData.setCompositeKeyHash, composer, integer);
            NodeUpdater.apply(composer, IntentData.applyCompositeKeyHash);
            NodeUpdater.set(IntentData.setModifier, composer, materialized);
            IconImage trashIcon = (IconImage) IconBuilder.Trash.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            BlushBorderDrawer.drawTextIcon(trashIcon, null, DimensionConverter.width(base, 16.0F), th2.k, composer, 432, 0);
            String title = lastEntry.query;
            long titleSize = DimensionUtils.spDouble(13.5);
            x31 titleWeight = x31.h;
            long titleColor = th2.j;
            TextButtonLike.text(title, new FillModifier(1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960,
                    241576);
            String undoLabel = ToggleSwitchKt.format("Ho\u00e0n t\u00e1c");
            long undoSize = DimensionUtils.sp(14);
            x31 undoWeight = x31.j;
            long undoColor = th2.e;
            Chainable undoShape = BackgroundModifiers.withPadding(base, DpDefaults.roundedShape(6.0F));
            boolean undoInvalid = (stateBits == 4 || composer.i(state)) | composer.i(lastEntry);
            Object rememberedUndo = composer.P();
            if (undoInvalid || rememberedUndo == empty) {
                UndoActionLambda undoAction = new UndoActionLambda((byte) 0);
                rememberedUndo = undoAction;
                undoAction.library = state;
                undoAction.entry = lastEntry;
                VarHandle.storeStoreFence();
                composer.k0(rememberedUndo);
            }
            // The undo label is clickable over a 6-rounded shape and padded by 4; its remembered
            // action is rebuilt by the same test as the effect.
            TextButtonLike.text(undoLabel, PaddingModifiers.paddingXyFlags(ClickableModifier.clickable(undoShape, false, null, (g51) rememberedUndo, 15), 4.0F), undoColor, undoSize, null, undoWeight, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262056);
            composer.q(true);
        } else {
            composer.V();
        }
        endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        restart = new UndoBlock((byte) 1);
        restart.library = state;
        restart.modifier = modifier;
        VarHandle.storeStoreFence();
        endRestartGroup.d = restart;
    }

    /**
     * Computes one result from continuation, either zj4.b(exception) or continuation.f(state).
     * When undispatched is false it hands that result to dispatchMode.emit. Otherwise it casts
     * dispatchMode to jm0 and resumes the inner continuation directly inside a thread-context
     * section, so undispatched callers must pass a jm0.
     */
    public static final void resumeCoroutine(kx continuation, ValueCollector dispatchMode, boolean undispatched) {
        Object state = continuation.u();
        Throwable exception = continuation.d(state);
        Object result;
        if (exception != null) {
            result = zj4.b(exception);
        } else {
            result = continuation.f(state);
        }
        if (undispatched) {
            jm0 dispatched = (jm0) dispatchMode;
            ContinuationBase inner = dispatched.i;
            Object countOrElement = dispatched.k;
            af0 context = (af0) inner.getContext();
            Object oldValue = SearchPanelHelper.beginTraceSection(context, countOrElement);
            ThreadContextHolder holder;
            // SearchPanelHelper.noThreadElements marks that no context was set; only in the other
            // case is a ThreadContextHolder made from the inner continuation.
            if (oldValue != SearchPanelHelper.noThreadElements) {
                holder = ThreadContextUpdater.updateThreadContext(inner, context, oldValue);
            } else {
                holder = null;
            }
            try {
                inner.resumeWith(result);
            } catch (Throwable failure) {
                if (holder == null || holder.isCleared()) {
                    SearchPanelHelper.endTraceSection(context, oldValue);
                }
                throw failure;
            }
            // The success path uses the same rule: a live, uncleared holder keeps the section
            // open, and every other case ends it with the old value.
            if (holder != null && !holder.isCleared()) {
                return;
            }
            SearchPanelHelper.endTraceSection(context, oldValue);
            return;
        }
        dispatchMode.emit(result);
    }

    /**
     * Wraps logic in a ModifierWrapper and appends it after modifier with andThen; the fence
     * orders the action store before the wrapper is passed on.
     */
    public static final Chainable applyModifier(Chainable modifier, ModifierBlock logic) {
        ModifierWrapper modifierWrapper = new ModifierWrapper();
        modifierWrapper.action = logic;
        VarHandle.storeStoreFence();
        return modifier.andThen(modifierWrapper);
    }

    /** windowInsetsPadding(insets) as PhotoEditorPanels calls it: kept as an element (the host view has no bars to pad for). */
    public static Chainable insetsPadding(Object modifier, Object insets) {
        return Modifier.of(modifier).then(new DataElement("windowInsetsPadding"));
    }
}
