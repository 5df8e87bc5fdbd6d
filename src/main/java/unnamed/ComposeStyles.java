/*
 * Builds UI pieces on a composer runtime. Eight style lambdas are created once at class load.
 * Section fills in default arguments and calls SectionContent, which remembers its layout state
 * and emits one layout node. showPromotion picks the first eligible promotion for a placement from
 * PromoRepository and hands it to renderPromotionCard, which draws the card and wires its clicks
 * to handlePromotionClick-style handlers. Section, SectionContent, showPromotion and
 * renderPromotionCard each open a restart group and, when endRestartGroup returns a scope, store a
 * lambda there that holds their arguments. Change state travels in packed int masks with three
 * bits per parameter: slot k sits at bits 3k+1 to 3k+3 and holds 2 for unchanged, 4 for changed or
 * 6 for static.
 */
package unnamed;

import android.graphics.Paint;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract, and every member is static, so it serves only as a holder of shared lambdas and
 * composable functions.
 */
public abstract class ComposeStyles {
    /**
     * Set in the static initializer below, like the seven other style fields; codePlaceholder is
     * the only one built inline.
     */
    public static final ComposableLambda2 stylePrimary;
    /** The pairing code field's placeholder as ContentLambda7 reads it (nothing creates that content): composes nothing. */
    public static final ComposableLambda2 codePlaceholder = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda2 styleSecondary;
    public static final ComposableLambda2 styleTitle;
    public static final ComposableLambda2 styleBody;
    public static final ComposableLambda2 styleCaption;
    public static final ComposableLambda2 styleLabel;
    public static final ComposableLambda2 styleHint;
    public static final ComposableLambda2 styleFooter;

    static {
        // Creates the eight style lambdas in field order when the class loads, so every caller
        // shares the same instances. Each one pairs a fixed integer key and false with a
        // LambdaBlock or ByteLambdaB carrying its byte tag.
        LambdaBlock lambda5 = new LambdaBlock((byte) 5);
        stylePrimary = new ComposableLambda2(-260741949, false, lambda5);
        LambdaBlock lambda6 = new LambdaBlock((byte) 6);
        styleSecondary = new ComposableLambda2(-314842521, false, lambda6);
        LambdaBlock lambda7 = new LambdaBlock((byte) 7);
        styleTitle = new ComposableLambda2(1660956147, false, lambda7);
        LambdaBlock lambda8 = new LambdaBlock((byte) 8);
        styleBody = new ComposableLambda2(712904181, false, lambda8);
        ByteLambdaB lambda24 = new ByteLambdaB((byte) 24);
        styleCaption = new ComposableLambda2(1195911802, false, lambda24);
        LambdaBlock lambda9 = new LambdaBlock((byte) 9);
        styleLabel = new ComposableLambda2(-466667493, false, lambda9);
        ByteLambdaB lambda25 = new ByteLambdaB((byte) 25);
        styleHint = new ComposableLambda2(10197777, false, lambda25);
        ByteLambdaB lambda26 = new ByteLambdaB((byte) 26);
        styleFooter = new ComposableLambda2(-1370312172, false, lambda26);
    }

    /**
     * Resolves the defaults bits for modifier (1), alignment (4) and spacing (8) and folds the
     * caller's flags into a mask. Unless the composer allows a skip, it calls SectionContent with
     * the resolved values. The scope slot (bits 4–6) is not computed here and keeps whatever the
     * caller passed in flags.
     */
    public static final void Section(
            Chainable modifier,
            BoxScope scope,
            ContentAlignment alignment,
            Constraints spacing,
            int changed1,
            int changed2,
            ComposableLambda2 content,
            Composer composer,
            int flags,
            int defaults
    ) {
        int mask;
        composer.startRestartGroup(-1303174015);
        int modifierDefault = defaults & 1;
        // A defaulted argument is marked 6 in its slot, so it counts as unchanged and
        // composer.changed is never called for it.
        if (modifierDefault != 0) {
            mask = flags | 6;
        } else if ((flags & 6) == 0) {
            // The composer compares the argument only when the caller left this slot at 0; a
            // nonzero incoming slot is taken as given.
            mask = flags | (composer.changed(modifier) ? 4 : 2);
        } else {
            mask = flags;
        }
        int alignmentDefault = defaults & 4;
        if (alignmentDefault != 0) {
            mask |= 0x180;
        } else if ((flags & 0x180) == 0) {
            mask |= composer.changed(alignment) ? 256 : 128;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            mask |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            mask |= composer.changed(spacing) ? 2048 : 1024;
        }
        // 0x36000 marks slots 4 and 5, the positions of changed1 and changed2, as static (6).
        int mask2 = mask | 0x36000;
        // 0x92493 keeps bit 0 plus the low bit of slots 0–6, and 599186 (0x92492) is that pattern
        // with bit 0 clear. Example: flags 0, defaults 0 and three unchanged arguments give
        // 2|128|1024 = 0x482; mask2 = 0x36482, and 0x36482 & 0x92493 = 0x12482 ≠ 0x92492. The
        // group runs, because only a caller that sets slot 1 and slot 6 itself can make it skip.
        if (composer.shouldExecute(mask2 & 1, (0x92493 & mask2) != 599186)) {
            // Defaults are substituted only on this executing branch; on a skip, the restart
            // lambda keeps the caller's original arguments.
            if (modifierDefault != 0) {
                modifier = Alignment2.DEFAULT;
            }
            Chainable mod = modifier;
            if (alignmentDefault != 0) {
                alignment = ViewTreeOwner.DEFAULT;
            }
            ContentAlignment alignment1 = alignment;
            if (spacingDefault != 0) {
                spacing = ColorSpaceKey.HorizontalStart;
            }
            Constraints spacing1 = spacing;
            // Modifier, alignment and spacing slots pass through from mask2 (0xe, 896, 7168).
            // 0x180030 and 0xc36000 set scope, both int slots, layoutData and content to 6, so
            // SectionContent does not compare those.
            SectionContent(mod, scope, alignment1, spacing1, ColumnLayoutData.DEFAULT, content, composer, mask2 & 0xe | 0x180030 | mask2 & 896 | mask2 & 7168 | 0xc36000);
            // Writes the resolved values back and sets both ints to Integer.MAX_VALUE, so a
            // restart replays the call with the defaults already applied.
            alignment = alignment1;
            spacing = spacing1;
            changed2 = Integer.MAX_VALUE;
            modifier = mod;
            changed1 = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it receives a lambda holding every argument, with
        // defaults narrowed to a byte.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SectionRestartLambda restart = new SectionRestartLambda();
            restart.modifier = modifier;
            restart.scope = scope;
            restart.alignment = alignment;
            restart.spacing = spacing;
            restart.changed1 = changed1;
            restart.changed2 = changed2;
            restart.content = content;
            restart.flags = flags;
            restart.defaults = (byte) defaults;
            // storeStoreFence keeps the field writes above from being reordered after the store
            // that publishes the lambda through restartScope.block.
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /** Section as the editor panels call it: the column's arrangements as they hold them (VerticalAlignment,
     * SpacedArrangement: arrangements, so BoxScope and ContentAlignment) and the composer as o61. Hands on. */
    public static final void Section(Chainable modifier, Object arrangement, Object alignment, Constraints spacing,
            int changed1, int changed2, ComposableLambda2 content, Object composer, int flags, int defaults) {
        // The casts throw ClassCastException unless arrangement is a BoxScope, alignment a
        // ContentAlignment and composer a Composer. All flags pass through untouched.
        Section(modifier, (BoxScope) arrangement, (ContentAlignment) alignment, spacing, changed1, changed2, content,
                (Composer) composer, flags, defaults);
    }

    /** FlowRow as FlashSettingsScreens' chip row calls it (presetChipRow): Section. */
    public static final void flowRow(Chainable modifier, Object arrangement, Object alignment, Constraints spacing,
            int changed1, int changed2, ComposableLambda2 content, Object composer, int flags, int defaults) {
        // Forwards every argument as received, so defaults bits 1, 4 and 8 keep their Section
        // meaning.
        Section(modifier, arrangement, alignment, spacing, changed1, changed2, content, composer, flags, defaults);
    }

    /**
     * Emits one layout node and renders content into it through a one-item list. Its slots are
     * modifier 0, scope 1, alignment 2, spacing 3, two Integer.MAX_VALUE ints at 4 and 5,
     * layoutData 6 and content 7. Four values are remembered in a fixed order: a
     * FlowOverflowState, a RowLayoutState, the item list and a ButtonState used as the node's
     * measure value.
     */
    public static final void SectionContent(
            Chainable modifier,
            BoxScope scope,
            ContentAlignment alignment,
            Constraints spacing,
            ColumnLayoutData layoutData,
            ComposableLambda2 content,
            Composer composer,
            int changed
    ) {
        int i;
        composer.startRestartGroup(-1956591841);
        // For each slot still 0 in changed, the composer compares the argument, giving 4 for
        // changed and 2 for unchanged; the two int slots compare the constant Integer.MAX_VALUE.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(scope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(alignment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changed(spacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i |= composer.changed(layoutData) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            i |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 is bit 0 plus the low bit of slots 0–7, and 4793490 (0x492492) is that pattern
        // without bit 0. A skip is possible only when every slot carries its unchanged bit and bit
        // 0 is clear. Section's call fixes slots 1 and 4–7 at 6, so for that caller the result
        // rests on modifier, alignment and spacing.
        if (composer.shouldExecute(i & 1, (0x492493 & i) != 4793490)) {
            // True only when slot 6 reads exactly 4: 0x380000 masks the slot and 1048576 is 4 <<
            // 18. Section passes 6, so from that caller this is false.
            boolean layoutDataChanged = (0x380000 & i) == 1048576;
            // rememberedValue takes no key, so the four remembered values here are matched purely
            // by call order. Moving one or making it conditional would hand a later cast a value
            // of another type.
            Object textStateValue = composer.rememberedValue();
            a82 empty = LocalValues.localValue;
            // A new FlowOverflowState, holding layoutData.kind, is made on the first pass, when
            // the slot holds LocalValues.localValue, or when layoutData changed.
            if (layoutDataChanged || textStateValue == empty) {
                TextStateHolder holder = layoutData.kind;
                FlowOverflowState created = new FlowOverflowState();
                textStateValue = created;
                created.kind = holder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(textStateValue);
            }
            FlowOverflowState s = (FlowOverflowState) textStateValue;
            // Shifting right by 3 moves slot k to slot k−1, so the masks 0xe, 0x70, 0x380, 0x1c00
            // and 0xe000 below read scope, alignment, spacing and the two int slots.
            int shifted = i >> 3;
            // In each term, (bits ^ 6) > 4 is true for an unsettled slot (0 ^ 6 = 6) and false for
            // 2, 4 or 6; it makes the composer compare now, otherwise a stored 4 counts as
            // changed. Example: a scope slot of 32 in i becomes 4 after the shift, and (4 & 6) ==
            // 4. The non-short-circuit | runs every changed call on each pass, including
            // changed(s).
            boolean rowStateChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(scope) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(alignment) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(spacing) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | composer.changed(s);
            Object rowStateValue = composer.rememberedValue();
            if (rowStateChanged || rowStateValue == empty) {
                // spacing must be a VerticalAlignment at run time, or the cast into
                // layout.alignment throws. The new RowLayoutState ties scope, alignment, their
                // spacing() values, that layout and the remembered FlowOverflowState together.
                float weight = scope.spacing();
                VerticalCrossAxisAlignment layout = new VerticalCrossAxisAlignment();
                layout.alignment = (VerticalAlignment) spacing;
                VarHandle.storeStoreFence();
                float spacing1 = alignment.spacing();
                RowLayoutState rowState = new RowLayoutState();
                rowState.scope = scope;
                rowState.alignment = alignment;
                rowState.weight = weight;
                rowState.layout = layout;
                rowState.spacing = spacing1;
                rowState.textState = s;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rowState);
                rowStateValue = rowState;
            }
            RowLayoutState rowState = (RowLayoutState) rowStateValue;
            // The list is rebuilt when layoutData changed, when content's slot 7 reads 4 (8388608
            // is 4 << 21), or when the second int slot reads 4 (131072 is 4 << 15).
            boolean itemsChanged = layoutDataChanged | ((0x1c00000 & i) == 8388608) | ((i & 0x70000) == 131072);
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == empty) {
                ArrayList list = new ArrayList<>();
                itemsValue = list;
                ComposableContent content1 = new ComposableContent((byte) 1);
                content1.content = content;
                VarHandle.storeStoreFence();
                // The list holds a single ComposableLambda2 that wraps content through a
                // ComposableContent with tag 1.
                list.add(new ComposableLambda2(-1192950673, true, content1));
                layoutData.kind.ordinal();
                composer.updateRememberedValue(itemsValue);
            }
            List list2 = (List) itemsValue;
            // gridContent is rebuilt on every pass around the remembered list, so only the list
            // survives between compositions, not this wrapper.
            StyleLambda itemsLambda = new StyleLambda((byte) 0);
            itemsLambda.items = list2;
            VarHandle.storeStoreFence();
            ComposableLambda2 gridContent = new ComposableLambda2(1271844412, true, itemsLambda);
            // The measure value is remade whenever the composer reports the remembered
            // RowLayoutState as changed, so it keeps pointing at the current row state.
            boolean rowStateChangedAgain = composer.changed(rowState);
            Object layoutProvider = composer.rememberedValue();
            if (rowStateChangedAgain || layoutProvider == empty) {
                layoutProvider = new ButtonState();
                ((ButtonState) layoutProvider).rowState = rowState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(layoutProvider);
            }
            Spacing spacingState = (Spacing) layoutProvider;
            // Long.hashCode folds the composer's compositionKey into an int for the node's
            // WEIGHT_HEAVY setter.
            int hashCode = Long.hashCode(composer.compositionKey);
            Density density = composer.currentDensity();
            Chainable rememberedChain = TrashUtils.rememberTrashGroup(composer, modifier);
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and the setters below apply to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            // Sets, in order, the measure value, density, composition hash, the EMPTY_FILTER flag
            // and the modifier chain; the outer card node in renderPromotionCard uses the same
            // five in the same order.
            ComposerHelper.setValue(DisplayState.WEIGHT_MEDIUM, composer, spacingState);
            ComposerHelper.setValue(DisplayState.WEIGHT_BOLD, composer, density);
            ComposerHelper.setValue(DisplayState.WEIGHT_HEAVY, composer, Integer.valueOf(hashCode));
            ComposerHelper.setFlag(composer, DisplayState.EMPTY_FILTER);
            ComposerHelper.setValue(DisplayState.WEIGHT_LIGHT, composer, rememberedChain);
            ClockUtils.renderContent(0, gridContent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures changed as received, not the computed i, so a restart starts again from the
            // caller's flags.
            SectionRestartLambdaB b1 = new SectionRestartLambdaB((byte) 2);
            b1.modifier = modifier;
            b1.scope = scope;
            b1.alignment = alignment;
            b1.spacing = spacing;
            b1.layoutData = layoutData;
            b1.content = content;
            b1.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = b1;
        }
    }

    public static final PaintHolder createPaint() {
        // Paint flags 7 combine ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1 | 2 | 4) of
        // android.graphics.Paint.
        return new PaintHolder(new Paint(7));
    }

    /**
     * Finds the promotion for one placement and composes its card unless there is none or its
     * media is video. Each of the three exits registers its own PromotionRestartLambda (tags 0, 1,
     * 2) with the same captured arguments, so a restart reruns the search even after an early
     * return. Defaults bit 4 stands for modifier.
     */
    public static final void showPromotion(
            SessionController controller,
            String promoName,
            Chainable modifier,
            Composer composer,
            int changed,
            int defaults
    ) {
        int mask;
        // Throws NullPointerException for a null controller before any group is opened.
        controller.getClass();
        composer.startRestartGroup(1356368137);
        // controller's slot is always compared by instance here, whatever the caller put in bits
        // 1–3. name's slot (bits 4–6) is never computed and keeps the caller's bits.
        mask = changed | (composer.changedInstance(controller) ? 4 : 2);
        int modifierDefault = defaults & 4;
        Chainable mod;
        if (modifierDefault != 0) {
            mod = modifier;
            mask |= 0x180;
        } else if ((changed & 0x180) == 0) {
            mod = modifier;
            mask |= composer.changed(modifier) ? 256 : 128;
        } else {
            mod = modifier;
        }
        // 0x93 keeps bit 0 and the low bits of slots 0–2, and 146 is that pattern without bit 0.
        // Example: changed 0, the same controller and an unchanged modifier give 2 | 128 = 130.
        // Since 130 & 0x93 = 130 ≠ 146, because name's bit 16 was never set, the group runs.
        if (!composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                mod = Alignment2.DEFAULT;
            }
            PromoRepository promoFlow = PromoRepository.Instance;
            // First promotion for this placement that is not dismissed and may be shown
            Iterator iterator = ((List) PromoRepository.promos.getValue()).iterator();
            Object visibleFlag;
            while (true) {
                if (iterator.hasNext()) {
                    visibleFlag = iterator.next();
                    PromoInfo info = (PromoInfo) visibleFlag;
                    if (info.slots.contains(promoName)) {
                        if (!info.isExpired()) {
                            PromoRepository repo = PromoRepository.Instance;
                            // A promotion of kind "notice" passes even when showPromos is false.
                            // showPromos must hold a non-null Boolean, or the unboxing throws.
                            if ((Boolean) PromoRepository.showPromos.getValue() || Equality.equal(info.kind, "notice")) {
                                break;
                            }
                        }
                    }
                } else {
                    visibleFlag = null;
                    break;
                }
            }
            PromoInfo item = (PromoInfo) visibleFlag;
            // With no match, the restart group is ended here and the method returns, bypassing the
            // shared ending below, so endRestartGroup still runs once on this path.
            if (item == null) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope == null) {
                    return;
                }
                PromotionRestartLambda restart = new PromotionRestartLambda((byte) 0);
                restart.controller = controller;
                restart.placement = promoName;
                restart.modifier = mod;
                restart.changed = (short) changed;
                restart.defaults = (byte) defaults;
                VarHandle.storeStoreFence();
                restartScope.block = restart;
                return;
            }
            PromotionLink link = item.media;
            String linkType = link != null ? link.type : null;
            // Promotions whose media type is "video" compose nothing here; the group ends with
            // restart tag 1 and the method returns.
            if (Equality.equal(linkType, "video")) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope == null) {
                    return;
                }
                PromotionRestartLambda restart = new PromotionRestartLambda((byte) 1);
                restart.controller = controller;
                restart.placement = promoName;
                restart.modifier = mod;
                restart.changed = (short) changed;
                restart.defaults = (byte) defaults;
                VarHandle.storeStoreFence();
                restartScope.block = restart;
                return;
            }
            // Opens a replaceable group carrying item.id; it is closed by endGroup(false) once the
            // card returns.
            composer.startReplaceableGroupWithData(2094697146, item.id);
            PromotionCompanion companion = PromoInfo.Companion;
            // 72 is 8 | 64. Bit 3 tells the card to compare controller by instance and bit 6
            // does the same for item. mask << 3 & 896 moves name's state from bits 4-6 to bits
            // 7-9, and mask << 3 & 7168 moves modifier's state from bits 7-9 to bits 10-12, so a
            // changed modifier (256) arrives as 2048.
            // Item's state bits are left at 0, so the card compares it itself.
            renderPromotionCard(controller, item, promoName, mod, composer, mask & 0xe | 72 | mask << 3 & 896 | mask << 3 & 7168);
            composer.endGroup(false);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            PromotionRestartLambda restart = new PromotionRestartLambda((byte) 2);
            restart.controller = controller;
            restart.placement = promoName;
            restart.modifier = mod;
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /** showPromotion as the Me screen calls it (CameraPanels.PhotoCardContent: its banner, the composer as o61). */
    public static final void Banner(SessionController controller, String promoName, Chainable modifier, o61 composer,
            int changed, int defaults) {
        showPromotion(controller, promoName, modifier, (Composer) composer, changed, defaults);
    }

    /**
     * Draws one promotion as a rounded, bordered, full-width box. Inside is a layout spaced by 10
     * holding the optional thumbnail and a nested layout spaced by 3 with the notice label, title,
     * subtitle and optional button chip; a close button follows at TopEnd. Remembered values, in
     * order, are the image loader, the launch effect, the card or chip click handler and the close
     * handler. Each is rebuilt when any value it captures changes.
     */
    public static final void renderPromotionCard(
            SessionController controller,
            PromoInfo item,
            String name,
            Chainable initialModifier,
            Composer composer,
            int changed
    ) {
        String type = item.kind;
        PromotionLink link = item.media;
        int mask;
        composer.startRestartGroup(-749278134);
        // Bit 3 (8) switches controller's comparison from changed to changedInstance; bit 6 (0x40)
        // does the same for item.
        if ((changed & 6) == 0) {
            mask = changed | (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2);
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= ((changed & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changed(name) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composer.changed(initialModifier) ? 2048 : 1024;
        }
        // 1171 (0x493) keeps bit 0 and the low bits of slots 0–3, and 1170 is that pattern without
        // bit 0. Example from showPromotion: controller 2, item unchanged 16, name 128 and
        // modifier 1024, plus 72, give 1242. Since 1242 & 1171 = 1170, the group may be skipped.
        if (!composer.shouldExecute(mask & 1, (mask & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            String buttonText = item.button;
            String imageUrl = link != null ? link.url : null;
            int itemBits = mask & 0x70;
            // itemBits equals 32 only for a plain changed flag. With bit 6 set, as showPromotion
            // always sends it, item is compared by instance again.
            boolean itemChanged = itemBits == 32 || ((mask & 0x40) != 0 && composer.changedInstance(item));
            Object loader = composer.rememberedValue();
            a82 empty = LocalValues.localValue;
            if (itemChanged || loader == empty) {
                // The loader captures item, so a different promotion gets a new loader. imageUrl
                // is passed separately and is null when there is no media.
                loader = new Handler2(item, null, (byte) 23);
                composer.updateRememberedValue(loader);
            }
            // The state is read below as a BitmapHolder that stays null until an image is
            // available.
            StateValue thumbnailState = ComposeStateHelpers.rememberCallbackWithArg(null, imageUrl, (SuspendBlock) loader, composer, 6);
            // A linked image that has not loaded yet hides the whole card
            if (link == null || ((BitmapHolder) thumbnailState.getValue()) != null) {
                // session is read on every pass and compared with changed(session), so a new
                // session rebuilds the effect and every click handler.
                String session = controller.currentSession();
                UriOpener opener = (UriOpener) composer.consume(LocalContext.current);
                String promoId = item.id;
                int controllerBits = mask & 0xe;
                boolean controllerChanged = (controllerBits == 4 || ((mask & 8) != 0 && composer.changedInstance(controller)));
                // (mask & 896) == 256 means name's slot (0x380) reads 4, changed.
                boolean effectChanged = controllerChanged | (itemBits == 32 || ((mask & 0x40) != 0 && composer.changedInstance(item))) | ((mask & 896) == 256) | composer.changed(session);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new MediaTask(controller, item, name, session, null, (byte) 8);
                    composer.updateRememberedValue(effect);
                }
                // The effect is keyed on the promotion id and rebuilt whenever controller, item,
                // name or session changes.
                LaunchedEffectHelper.launchedEffect((SuspendBlock) effect, composer, promoId);
                Chainable c = ClipModifiers.clip(
                        DimensionConverter.fillWidth(initialModifier, 1.0f),
                        DpDefaults.rounded(14.0f)
                );
                Chainable chain = ModifierFactory.background(
                        c,
                        ColorValue.withAlpha(0.06f, ColorValue.BASE),
                        ComposeIconUtils.defaultIconSpec
                );
                long preBlend;
                // Notices get a 0.6-alpha primary border and other kinds a 0.1-alpha base border,
                // both 1 wide with the 14 radius.
                if (Equality.equal(type, "notice")) {
                    preBlend = ColorValue.withAlpha(0.6f, Palette.PRIMARY);
                } else {
                    preBlend = ColorValue.withAlpha(0.1f, ColorValue.BASE);
                }
                Chainable chain4 = ParcelWriter.border(
                        chain,
                        1.0f,
                        preBlend,
                        DpDefaults.rounded(14.0f)
                );
                Chainable chain5;
                // Without a button the whole card is clickable
                if (buttonText.length() == 0) {
                    // The two branches open groups with different keys, and the else branch opens
                    // an empty one, so the card click handler's remembered slot exists only inside
                    // the no-button group.
                    composer.startReplaceableGroup(1498268061);
                    boolean controllerChanged2 = (controllerBits == 4 || (mask & 8) != 0 && composer.changedInstance(controller));
                    boolean cardClickChanged = controllerChanged2 | (itemBits == 32 || (mask & 64) != 0 && composer.changedInstance(item)) | (mask & 896) == 256 | composer.changed(session) | composer.changedInstance(opener);
                    Object cardClick = composer.rememberedValue();
                    if (cardClickChanged || cardClick == empty) {
                        DescriptionLambda rs = new DescriptionLambda((byte) 0);
                        cardClick = rs;
                        rs.controller = controller;
                        rs.item = item;
                        rs.placement = name;
                        rs.session = session;
                        rs.opener = opener;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(cardClick);
                    }
                    // clickable starts from Alignment2.DEFAULT; andThen below appends it after the
                    // clip, background and border chain.
                    chain5 = CollectKt.clickable(Alignment2.DEFAULT, false, null, (g51) cardClick, 15);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1498268850);
                    composer.endGroup(false);
                    chain5 = Alignment2.DEFAULT;
                }
                Chainable chain6 = chain4.andThen(chain5);
                FontFamily2 alignment = ColorSpaceKey.TopStart;
                Spacing rememberBoxMeasurePolicy = BoxFactory.boxPolicy(alignment, false);
                // The outer card node is a box aligned TopStart holding the content layout and,
                // last, the close button.
                int hashCode = Long.hashCode(composer.compositionKey);
                Density density = composer.currentDensity();
                Chainable composedModifier = TrashUtils.rememberTrashGroup(composer, chain6);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.FACTORY);
                } else {
                    composer.useNode();
                }
                NodeSetter density2 = DisplayState.WEIGHT_MEDIUM;
                ComposerHelper.setValue(density2, composer, rememberBoxMeasurePolicy);
                NodeSetter hashCode2 = DisplayState.WEIGHT_BOLD;
                ComposerHelper.setValue(hashCode2, composer, density);
                NodeSetter modifierValue = DisplayState.WEIGHT_HEAVY;
                ComposerHelper.setValue(modifierValue, composer, hashCode);
                OpFunction composeLayoutMetadata = DisplayState.EMPTY_FILTER;
                ComposerHelper.setFlag(composer, composeLayoutMetadata);
                NodeSetter baseModifier = DisplayState.WEIGHT_LIGHT;
                ComposerHelper.setValue(baseModifier, composer, composedModifier);
                Chainable imageModifier = PaddingModifiers.padding(Alignment2.DEFAULT, 12.0f);
                VerticalAlignment arrangement = ViewTreeOwner.spacedBy(10.0f);
                // ARG_SPEC 6 is the changed mask passed to both measurePolicy calls.
                final int ARG_SPEC = 6;
                ColorSpec vertical = ColorSpaceKey.VerticalTop;
                LayoutResult rowMeasureResult = MeasureDefaults.measurePolicy(arrangement, vertical, composer, ARG_SPEC);
                int hashCode3 = Long.hashCode(composer.compositionKey);
                Density density4 = composer.currentDensity();
                Chainable keyModifier = TrashUtils.rememberTrashGroup(composer, imageModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerHelper.setValue(density2, composer, rowMeasureResult);
                ComposerHelper.setValue(hashCode2, composer, density4);
                // setupNode takes the hash, the WEIGHT_HEAVY setter and the EMPTY_FILTER flag that
                // the outer node set with one call each.
                ClockUtils.setupNode(hashCode3, composer, modifierValue, composer, composeLayoutMetadata);
                ComposerHelper.setValue(baseModifier, composer, keyModifier);
                BitmapHolder thumbnail = (BitmapHolder) thumbnailState.getValue();
                // Both branches open a group, the null one an empty group, so the text groups
                // below keep their positions whether or not an image is drawn.
                if (thumbnail == null) {
                    composer.startReplaceableGroup(-674813679);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-674813678);
                    // The image fills the width, its height is limited to between 0 and 180, and
                    // it is clipped to a 10 radius.
                    Chainable imgModifier = ClipModifiers.clip(
                            DimensionConverter.limitHeight(
                                    DimensionConverter.fillWidth(Alignment2.DEFAULT, 1.0f),
                                    0.0f,
                                    180.0f,
                                    1
                            ),
                            DpDefaults.rounded(10.0f)
                    );
                    ImagePainter.draw(
                            thumbnail,
                            item.alt,
                            imgModifier,
                            Easings.STANDARD_EASING,
                            null,
                            0,
                            composer,
                            24576,
                            232
                    );
                    composer.endGroup(false);
                }
                // Only the third of the four padding values, 22, is nonzero.
                Chainable textModifier = PaddingModifiers.paddingOf(Alignment2.DEFAULT, 0.0f, 0.0f, 22.0f, 0.0f, 11);
                VerticalAlignment vertArrangement = ViewTreeOwner.spacedBy(3.0f);
                LayoutResult colMeasure = MeasureDefaults.measurePolicy(vertArrangement, vertical, composer, ARG_SPEC);
                int hashCode4 = Long.hashCode(composer.compositionKey);
                Density density5 = composer.currentDensity();
                Chainable keyModifier2 = TrashUtils.rememberTrashGroup(composer, textModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerHelper.setValue(density2, composer, colMeasure);
                ComposerHelper.setValue(hashCode2, composer, density5);
                ClockUtils.setupNode(hashCode4, composer, modifierValue, composer, composeLayoutMetadata);
                ComposerHelper.setValue(baseModifier, composer, keyModifier2);
                // Notices start with a fixed label from ToggleSwitchKt.format, drawn at 10 sp,
                // bold, in the primary color.
                if (Equality.equal(type, "notice")) {
                    composer.startReplaceableGroup(-363658008);
                    String formatted = ToggleSwitchKt.format("TH\u00d4NG B\u00c1O");
                    long textSp = Dp2.toSp(10);
                    final Shape2 bold = Shape2.BOLD;
                    TextButtonLike.text(
                            formatted,
                            null,
                            Palette.PRIMARY,
                            textSp,
                            null,
                            bold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            262058
                    );
                } else {
                    composer.startReplaceableGroup(-363567674);
                }
                composer.endGroup(false);
                // Title (14 sp, medium, TEXT) and subtitle (12 sp, TEXT_MUTED) are drawn only when
                // non-empty; each has an empty group for the other case.
                if (item.title.length() > 0) {
                    composer.startReplaceableGroup(-363522321);
                    String textVal = item.title;
                    long textSizeSp = Dp2.toSp(14);
                    Shape2 weight = Shape2.MEDIUM;
                    TextButtonLike.text(
                            textVal,
                            null,
                            Palette.TEXT,
                            textSizeSp,
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            262058
                    );
                } else {
                    composer.startReplaceableGroup(-363438714);
                }
                composer.endGroup(false);
                if (item.subtitle.length() > 0) {
                    composer.startReplaceableGroup(-363391191);
                    String subtitleText = item.subtitle;
                    long subtitleSize = Dp2.toSp(12);
                    TextButtonLike.text(subtitleText, null, Palette.TEXT_MUTED, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.startReplaceableGroup(-363332570);
                }
                composer.endGroup(false);
                // The chip sits in its own box where 5, the second padding value, is the only
                // nonzero one. It shows item.button and uses the tag 1 click handler, which
                // captures the same values as the card handler, including opener.
                if (buttonText.length() > 0) {
                    composer.startReplaceableGroup(1650849071);
                    Chainable chipWrapModifier = PaddingModifiers.paddingOf(Alignment2.DEFAULT, 0.0f, 5.0f, 0.0f, 0.0f, 13);
                    Spacing chipMeasure = BoxFactory.boxPolicy(alignment, false);
                    int hashCode5 = Long.hashCode(composer.compositionKey);
                    Density density6 = composer.currentDensity();
                    Chainable chipComposedModifier = TrashUtils.rememberTrashGroup(composer, chipWrapModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.setValue(density2, composer, chipMeasure);
                    ComposerHelper.setValue(hashCode2, composer, density6);
                    ClockUtils.setupNode(hashCode5, composer, modifierValue, composer, composeLayoutMetadata);
                    ComposerHelper.setValue(baseModifier, composer, chipComposedModifier);
                    String tag = item.button;
                    boolean controllerChanged3 = (controllerBits == 4 || ((mask & 8) != 0 && composer.changedInstance(controller)));
                    boolean chipClickChanged = controllerChanged3 | (itemBits == 32 || (mask & 64) != 0 && composer.changedInstance(item)) | (mask & 896) == 256 | composer.changed(session) | composer.changedInstance(opener);
                    Object chipClick = composer.rememberedValue();
                    if (chipClickChanged || chipClick == empty) {
                        DescriptionLambda rs = new DescriptionLambda((byte) 1);
                        chipClick = rs;
                        rs.controller = controller;
                        rs.item = item;
                        rs.placement = name;
                        rs.session = session;
                        rs.opener = opener;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(chipClick);
                    }
                    SearchPanelHelper.showChip(tag, null, true, false, false, false, false, null, (g51) chipClick, composer, 384, 250);
                    // Closes the chip's node. In this method each startNode is matched by an
                    // endGroup(true) and each replaceable group by an endGroup(false).
                    composer.endGroup(true);
                } else {
                    composer.startReplaceableGroup(-363206586);
                }
                composer.endGroup(false);
                // Closes the text layout node, then the layout that holds the thumbnail, in
                // reverse of their opening.
                composer.endGroup(true);
                composer.endGroup(true);
                // The close button is aligned TopEnd in the outer box, padded 8, sized 22,
                // clipped, and filled with a 0.55-alpha overlay.
                FontFamily2 alignment4 = ColorSpaceKey.TopEnd;
                Chainable closeModifier = DecorateHolder.DEFAULT
                        .decorate(Alignment2.DEFAULT, alignment4);
                Chainable closeModifier2 = PaddingModifiers.padding(closeModifier, 8.0f);
                Chainable closeSizeModifier = DimensionConverter.size(closeModifier2, 22.0f);
                Chainable closeBackground = ClipModifiers.clip(
                        closeSizeModifier,
                        DpDefaults.DEFAULT
                );
                Chainable closeStyled = ModifierFactory.background(
                        closeBackground,
                        ColorValue.withAlpha(0.55f, ColorValue.OVERLAY),
                        ComposeIconUtils.defaultIconSpec
                );
                boolean controllerChanged4 = (controllerBits == 4 || (mask & 8) != 0 && composer.changedInstance(controller));
                // The close handler, a StateMachineTask with tag 16, is keyed on controller, item,
                // name and session, but not on opener, which it does not capture.
                boolean closeClickChanged = controllerChanged4 | (itemBits == 32 || (mask & 0x40) != 0 && composer.changedInstance(item)) | (mask & 896) == 256 | composer.changed(session);
                Object closeClick = composer.rememberedValue();
                if (closeClickChanged || closeClick == empty) {
                    StateMachineTask closeTask = new StateMachineTask((byte) 16);
                    closeClick = closeTask;
                    closeTask.controller = controller;
                    closeTask.item = item;
                    closeTask.placement = name;
                    closeTask.session = session;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeClick);
                }
                Chainable closeClickable = CollectKt.clickable(closeStyled, false, null, (g51) closeClick, 15);
                Spacing closeMeasure = BoxFactory.boxPolicy(ColorSpaceKey.Center, false);
                int hashCode6 = Long.hashCode(composer.compositionKey);
                Density density7 = composer.currentDensity();
                Chainable closeComposedModifier = TrashUtils.rememberTrashGroup(composer, closeClickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerHelper.setValue(density2, composer, closeMeasure);
                ComposerHelper.setValue(hashCode2, composer, density7);
                ClockUtils.setupNode(hashCode6, composer, modifierValue, composer, composeLayoutMetadata);
                ComposerHelper.setValue(baseModifier, composer, closeComposedModifier);
                // Draws the close icon at size 16, tinted BASE, with a fixed label from
                // ToggleSwitchKt.format.
                BlushBorderDrawer.draw(
                        (IconImage) IconBuilder.closeIcon.getValue(),
                        ToggleSwitchKt.format("\u0110\u00f3ng gi\u1edbi thi\u1ec7u"),
                        DimensionConverter.size(Alignment2.DEFAULT, 16.0f),
                        ColorValue.BASE,
                        composer,
                        3456,
                        0
                );
                composer.endGroup(true);
                // Closes the outer card node opened before the content layout.
                composer.endGroup(true);
            } else {
                // A linked image that is still loading ends the restart group here with
                // FiltersStateRestart tag 0 and returns, so no part of the card is emitted on this
                // pass.
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope == null) {
                    return;
                }
                FiltersStateRestart restart = new FiltersStateRestart((byte) 0);
                restart.controller = controller;
                restart.item = item;
                restart.placement = name;
                restart.modifier = initialModifier;
                restart.changed = changed;
                VarHandle.storeStoreFence();
                restartScope.block = restart;
                return;
            }
        }
        // The normal ending, reached after a drawn card or a skip; it registers tag 1 with the
        // caller's original changed mask.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            FiltersStateRestart restart = new FiltersStateRestart((byte) 1);
            restart.controller = controller;
            restart.item = item;
            restart.placement = name;
            restart.modifier = initialModifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Records a "click" for the promotion and then carries out its action. The record is launched
     * on controller.scope before the action is examined, so it is started whatever the action
     * turns out to be.
     */
    public static final void handlePromotionClick(
            SessionController controller,
            PromoInfo item,
            String actionUrl,
            String promoName,
            UriOpener opener
    ) {
        PromoRepository repo = PromoRepository.Instance;
        CoroutineScope appContext = controller.scope;
        // Throws NullPointerException when controller.scope is null, before anything is launched.
        appContext.getClass();
        PhotoLoadCoroutine s = new PhotoLoadCoroutine(item, promoName, "click", actionUrl, null, (byte) 15);
        Coroutines.launch(appContext, null, s, 3);
        Action2 action = item.action;
        String actionType = action.type;
        String actionData = action.target;
        // For "screen" actions the key is what StringHelpers.substringBefore returns for target
        // and ':'. A null target or key does nothing; only "community", "plans" and "tether"
        // change controller state, and any other key returns untouched.
        if (Equality.equal(actionType, "screen")) {
            String key = actionData != null ? StringHelpers.substringBefore(actionData, ':') : null;
            if (key == null) {
                return;
            }
            switch (key) {
                case "community":
                    controller.setHasPendingUpdate(true);
                    return;
                case "plans":
                    controller.hasCamera.setValue(Boolean.TRUE);
                    return;
                case "tether":
                    RouteTarget target = RouteTarget.Tether;
                    controller.screen.setValue(target);
                    return;
                default:
                    return;
            }
        } else if (Equality.equal(actionType, "web")) {
            if (actionData == null) {
                return;
            }
            // Only https links are opened
            String url = actionData.startsWith("https://") ? actionData : null;
            if (url != null) {
                Object result;
                // Any Throwable from openUrl is caught and turned into a failure value; success
                // and failure both go to ResultHandler.handle.
                try {
                    opener.openUrl(url);
                    result = UnitValue.INSTANCE;
                } catch (Throwable throwable) {
                    result = ResultHelper.failure(throwable);
                }
                ResultHandler.handle(result);
            }
        }
    }

    public static final Paint getNativePaint(PaintHolder holder) {
        if (holder == null) {
            IllegalStateHelper.fail(
                    "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                            + ClassReflector.of(holder.getClass()).getSimpleName()
            );
        }
        // holder.paint must be an android.graphics.Paint, or this cast throws ClassCastException;
        // holders from createPaint always wrap one.
        return (Paint) holder.paint;
    }

    /**
     * Joins parts with '+' and no leading separator: an empty builder plus "a" gives "a", then "b"
     * gives "a+b". An empty part still adds a '+' once the builder is non-empty, so "a+b" plus ""
     * gives "a+b+".
     */
    public static final void appendPart(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    /** FlowRow (modifier, arrangements, alignment, line limits, content) as ComposeContentLambda's sync card lays its actions out; nothing creates that lambda: composes nothing. */
    public static void actionRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItems,
            int maxLines, Object content, Object composer, int changed, int defaults) {
    }
}
