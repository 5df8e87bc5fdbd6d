/*
 * Builds a studio-profile area of the UI out of composable functions, most of which follow one
 * pattern. Each opens a restart group, folds per-parameter change checks into a dirty bit field,
 * then either emits layout nodes or skips to the group end, and finally hands a restart block
 * holding its arguments to the returned scope. StudioSetupPanel shows a clickable summary card
 * and, while its remembered editing flag is true, composes ManageLogoSection. ManageLogoSection
 * keeps editable contact fields and logo state, opens a full-screen dialog, and layers LogoImage's
 * crop dialog on top while a crop source is set. RedeemCodeDialog and submitCode cover code entry,
 * and static helpers at the end pack floats and build Beauty and ChartStyle values from other
 * instances.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

/**
 * Abstract only because of buildIntent and parseResult; apart from the three instance methods at
 * the end, every member is static, so the composables are called without an instance.
 */
public abstract class StudioScreens {
    public static Context appContext;
    public static Boolean cachedFlag;
    public static SharedState sharedState;
    public static String cachedText;
    public static int cachedInt;
    public static long cachedLong;
    public static Logger3 cachedState;
    public static int cachedCount;
    public static long cachedTimestamp;

    /**
     * Composes one text input whose value is title, whose change callback is onClick and whose
     * placeholder is today. The bits of defaults mark omitted arguments: 8 means bold (then
     * false), 0x10 means keyboardType (then 1), 0x20 means modifier (then ChainableRoot). Each
     * argument owns a three-bit slot in the dirty value, starting at bit 1: title bits 1 to 3,
     * onClick 4 to 6, today 7 to 9, bold 10 to 12, keyboardType 13 to 15, modifier 16 to 18.
     */
    public static final void StudioCard(String title, Callback1 onClick, String today, boolean bold, int keyboardType,
            Chainable modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1877588485);
        // title and today are probed here, and the result sets 4 or 2 in title's slot and 256 or
        // 128 in today's. onClick's slot is never probed, so it holds only whatever the caller put
        // into changed.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(today) ? 256 : 128);
        // When bold was omitted, its slot is forced to 0xc00, which sets bits 10 and 11; bit 10 is
        // the bit the skip test below looks for. Otherwise bold is probed only when the caller
        // left that slot empty.
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(bold) ? 2048 : 1024;
        }
        // keyboardType follows the same rule as bold, one slot higher: 0x6000 sets bits 13 and 14
        // when it is defaulted.
        int typeDefault = defaults & 0x10;
        if (typeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(keyboardType) ? 16384 : 8192;
        }
        // modifier's slot is bits 16 to 18. A defaulted modifier is marked 0x30000 and is not
        // probed, because the real value is substituted only inside the body.
        int modifierDefault = defaults & 0x20;
        int dirtyAll;
        Chainable modifier2;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 131072 : 65536);
        }
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16
        // are all set. For example, a caller passing 0x10 for onClick, with every probe returning
        // false, yields exactly 0x12492, so the body may be skipped. One changed title (4 instead
        // of 2) leaves bit 1 clear and the test true.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are applied only on the executing path. On the skip path the raw arguments
            // stay, and they are what the restart block stores, together with defaults so that a
            // replay resolves them again.
            if (boldDefault != 0) {
                bold = false;
            }
            if (typeDefault != 0) {
                keyboardType = 1;
            }
            if (modifierDefault != 0) {
                modifier2 = ChainableRoot.INSTANCE;
            }
            long fontSize;
            TextWeight weight;
            // Worked case: bold true gives 18 sp, medium weight and padding 10; false gives 16 sp,
            // normal weight and padding 8. The same flag drives both the text style and the
            // field's padding.
            if (bold) {
                fontSize = TextUnits.sp(18);
                weight = TextWeight.medium;
            } else {
                fontSize = TextUnits.sp(16);
                weight = TextWeight.normal;
            }
            long color = Palette.textPrimary;
            TextStyleSpec style = new TextStyleSpec(color, fontSize, weight, null, 0L, null, null, 0, 0L, 16777208);
            boolean decorEnabled = InputChainables.enabled;
            // The field fills the available width and then gets a padding chosen by bold, with 0
            // for the first padding value.
            Chainable fieldModifier = InputChainables.decorate(
                    Paddings.symmetric(Sizing.fillWidth(modifier2, 1.0F), 0.0F, bold ? 10.0F : 8.0F, 1));
            SolidBrush cursorBrush = new SolidBrush(Palette.accent);
            KeyboardSpec keyboard = new KeyboardSpec(keyboardType, 0, 121);
            // The decoration object carries the value, placeholder and style into the lambda
            // created below, so that lambda renders text in the same style as the field.
            FieldDecoration decoration = new FieldDecoration((byte) 2);
            decoration.value = title;
            decoration.placeholder = today;
            decoration.style = style;
            // The fence keeps the field writes above from being reordered after the later stores
            // that hand the object to the lambda, so any thread reading the lambda's captured
            // object sees the filled fields.
            VarHandle.storeStoreFence();
            // dirtyAll & 0xe forwards title's slot unchanged as the first slot of the field's own
            // flags, so the field can reuse the change result instead of probing title again.
            TextInputs.field(title, onClick, fieldModifier, false, style, keyboard, null, true, 0, 0, null, null, null,
                    cursorBrush, ComposableLambdas.create(277423554, decoration, composer), composer,
                    dirtyAll & 0xe | 0x6000030, 196608, 16024);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that can replay this call with the same arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            StudioCardRestart restart = new StudioCardRestart();
            restart.title = title;
            restart.onClick = onClick;
            restart.today = today;
            restart.bold = bold;
            // The restart stores keyboardType as a byte and changed as a short, so a replay
            // reproduces only values that fit those ranges.
            restart.keyboardType = (byte) keyboardType;
            // modifier2 is stored, so after an executed pass with a defaulted modifier the replay
            // carries ChainableRoot, with the 0x20 default bit still set in defaults.
            restart.modifier = modifier2;
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Composes a row holding a 32-unit rounded tile with a tinted icon, followed by a StudioCard
     * that takes the remaining width. Slots: icon bits 1 to 3, tileColor 4 to 6, iconTint 7 to 9,
     * placeholder 10 to 12, value 13 to 15, keyboardType 16 to 18, onValueChange 19 to 21.
     * iconTint, keyboardType and onValueChange are never probed, so their slots carry only the
     * caller's bits.
     */
    public static final void IconInputRow(IconAsset icon, long tileColor, long iconTint, String placeholder,
            String value, int keyboardType, Callback1 onValueChange, UiComposer composer, int changed) {
        composer.startRestartGroup(1065415344);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        // tileColor is probed only when the caller left bits 4 and 5 clear. Placeholder adds 2048
        // or 1024, and value adds 16384 or 8192.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedLong(tileColor) ? 32 : 16) : dirty)
                | (composer.changed(placeholder) ? 2048 : 1024) | (composer.changed(value) ? 16384 : 8192);
        // The mask covers bit 0 plus the lowest bit of all seven slots. 599186 is 0x92492, so the
        // body is skippable only when every slot holds its smaller value (2, 16, 128, 1024, 8192,
        // 65536, 524288) and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            ChainableRoot root = ChainableRoot.INSTANCE;
            Chainable rowModifier = Paddings.symmetric(root, 0.0F, 4.0F, 1);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Row with 12 units between children, centred vertically; the 54 is the flag value
            // passed to the policy builder.
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Chainable rowMaterialized = ChainableMaterializer.materialize(composer, rowModifier);
            // startReusableNode followed by createNode (first insertion) or useNode (later passes)
            // opens the row node. The setter calls that follow must come before any child is
            // emitted, and the final composer.end(true) closes this node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, locals);
            // The key hash is boxed because Updaters.set takes an object value.
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashBoxed);
            NodeAction finishNode = NodeSetters.finishNode;
            Updaters.run(composer, finishNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, rowMaterialized);
            // The tile is sized to 32, clipped to 8-unit rounded corners and filled with
            // tileColor; the clip comes before the fill, so the fill takes the rounded shape.
            Chainable tileModifier = Backgrounds.fill(Clips.clip(Sizing.size(root, 32.0F), Corners.rounded(8.0F)),
                    tileColor, RectShapes.RECT);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap tileLocals = composer.currentLocals();
            Chainable tileMaterialized = ChainableMaterializer.materialize(composer, tileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, tileLocals);
            // applyKeyHash performs the same key-hash set and finishNode step that the row spelled
            // out above, for the tile's node.
            NodeHelpers.applyKeyHash(tileKeyHash, composer, setKeyHash, composer, finishNode);
            Updaters.set(setModifier, composer, tileMaterialized);
            // dirtyAll & 0xe forwards icon's slot as the first slot of the icon view's flags.
            IconViews.icon(icon, null, Sizing.size(root, 18.0F), iconTint, composer, dirtyAll & 0xe | 0xdb0, 0);
            // Closes the tile node; the row node stays open so the StudioCard below becomes its
            // second child.
            composer.end(true);
            // The flags remap this row's slots onto StudioCard's. dirtyAll >> 12 & 0xe moves
            // value's slot (bits 13 to 15) into title's (1 to 3), for example 16384 becomes 4.
            // dirtyAll >> 3 & 0x380 moves placeholder's slot (10 to 12) into today's (7 to 9).
            // 0x30 and 0x6000 fill the onClick and keyboardType slots. The 8 in defaults leaves
            // bold at false.
            StudioCard(value, onValueChange, placeholder, false, keyboardType, new WeightChainable(1.0F, true), composer,
                    dirtyAll >> 12 & 0xe | 0x30 | dirtyAll >> 3 & 0x380 | 0x6000, 8);
            // Closes the row node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            IconInputRowRestart restart = new IconInputRowRestart();
            restart.icon = icon;
            restart.tileColor = tileColor;
            restart.iconTint = iconTint;
            restart.placeholder = placeholder;
            restart.value = value;
            restart.keyboardType = (byte) keyboardType;
            restart.onValueChange = onValueChange;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Shows an alert dialog for cropping bitmap into a 300-unit square, with zoom and pan kept in
     * remembered state across recompositions. onMessage goes to the confirm content and onClose to
     * both the dialog and its dismiss button. Slots: bitmap bits 1 to 3, onClose 4 to 6 (never
     * probed), onMessage 7 to 9.
     */
    public static final void LogoImage(BitmapHolder bitmap, Callback0 onClose, Callback1 onMessage, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1586774994);
        int dirty = changed | (composer.changed(bitmap) ? 4 : 2) | (composer.changedInstance(onMessage) ? 256 : 128);
        // 0x93 is bit 0 plus bits 1, 4 and 7, and 146 is 0x92, so skipping needs all three slots
        // to hold their smaller value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered slots are read in call order, so the zoom slot must stay ahead of the
            // offset slot on every pass. Zoom starts at 1.0 and the offset starts at the point
            // packed as 0.
            Object zoomRef = composer.rememberedValue();
            a82 empty = Remembered.EMPTY;
            if (zoomRef == empty) {
                zoomRef = States.mutableOf(1.0F);
                composer.updateRememberedValue(zoomRef);
            }
            StateBox zoom = (StateBox) zoomRef;
            Object offsetRef = composer.rememberedValue();
            if (offsetRef == empty) {
                offsetRef = States.mutableOf(Offsets.fromPacked(0L));
                composer.updateRememberedValue(offsetRef);
            }
            StateBox offset = (StateBox) offsetRef;
            // size is 300 density-independent units converted to pixels through the density read
            // from the composition locals, so the crop square keeps the same physical size on
            // every screen.
            float size = ((ScreenDensity) composer.consume(Locals.density)).dpToPx(300.0F);
            Bitmap image = bitmap.bitmap;
            // Scale so the image covers the square crop area.
            float scale = Math.max(size / image.getWidth(), size / image.getHeight());
            // The confirm content and the preview built below receive the same zoom and offset
            // StateBox objects, so whatever the preview changes is what confirm reads.
            LogoCropContent content = new LogoCropContent();
            content.size = size;
            content.bitmap = bitmap;
            content.scale = scale;
            content.onConfirm = onMessage;
            content.zoom = zoom;
            content.offset = offset;
            VarHandle.storeStoreFence();
            // The integer is the key passed to ComposableLambdas.create; each lambda in this
            // method uses a different key.
            ComposableLambda2 confirm = ComposableLambdas.create(-1202951562, content, composer);
            // The byte passed to the constructor differs from the 0 used by RedeemCodeDialog's
            // close button; both instances hold the close callback in the same field.
            CloseButton close = new CloseButton((byte) 1);
            close.onClose = onClose;
            VarHandle.storeStoreFence();
            ComposableLambda2 dismiss = ComposableLambdas.create(2143963768, close, composer);
            LogoCropPreview preview = new LogoCropPreview();
            preview.bitmap = bitmap;
            preview.scale = scale;
            preview.zoom = zoom;
            preview.offset = offset;
            VarHandle.storeStoreFence();
            ComposableLambda2 body = ComposableLambdas.create(721885819, preview, composer);
            // Dialog arguments by position: the dismiss callback, the confirm lambda, the
            // dismiss-button lambda, a title from FlowLayouts and the preview lambda as body. The
            // zeros and nulls leave the remaining options unset.
            AlertDialogs.show(onClose, confirm, null, dismiss, FlowLayouts.defaultTitle, body, null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            LogoImageRestart restart = new LogoImageRestart((byte) 1);
            restart.bitmap = bitmap;
            restart.onClose = onClose;
            restart.onMessage = onMessage;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Composes a plan card as a column with 10 units between children. A header row holds the
     * title, a badge when selected, a flexible spacer and the price when it is non-null; one row
     * per feature string follows, then the actions content. Slots: title bits 1 to 3, price 4 to
     * 6, selected 7 to 9, features 10 to 12, actions 13 to 15. Price is never probed, and actions'
     * slot is outside the mask used below.
     */
    public static final void PlanCard(String title, String price, boolean selected, List features,
            ComposableLambdaImpl actions, UiComposer composer, int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeAction finishNode = NodeSetters.finishNode;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        VerticalAlign centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(2017296132);
        // title is probed only when the caller left bits 1 and 2 clear. selected and features are
        // always probed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changed(features) ? 2048 : 1024);
        // 0x2493 covers bit 0 and the low bits of the first four slots; 9362 is 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ChainableRoot root = ChainableRoot.INSTANCE;
            // Full width, clipped to 14-unit corners, filled with the surface colour, then
            // bordered at 1.5 units. The border uses the accent colour when selected and the
            // neutral colour otherwise, and the whole card gets a padding of 16.
            Chainable cardShape = Clips.clip(Sizing.fillWidth(root, 1.0F), Corners.rounded(14.0F));
            long surface = Palette.surface;
            RectShape rect = RectShapes.RECT;
            Chainable cardModifier = Paddings.all(Borders.border(Backgrounds.fill(cardShape, surface, rect), 1.5F,
                    selected ? Palette.accent : ColorValue.NEUTRAL, Corners.rounded(14.0F)), 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(Arrangements.spacedBy(10.0F), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Chainable cardMaterialized = ChainableMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals);
            NodeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer, finishNode);
            Updaters.set(setModifier, composer, cardMaterialized);
            RowPolicy headerPolicy = RowLayouts.policy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            Chainable headerMaterialized = ChainableMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            NodeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, finishNode);
            Updaters.set(setModifier, composer, headerMaterialized);
            long titleSize = TextUnits.sp(18);
            TextWeight titleWeight = TextWeight.semiBold;
            long textPrimary = Palette.textPrimary;
            TextViews.text(title, null, textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186000, 0, 262058);
            // The two branches open groups with different keys, so switching selected replaces the
            // badge group instead of reusing its slots. The empty else group keeps the group count
            // the same either way.
            if (selected) {
                composer.startReplaceGroup(1034341616);
                String badge = Texts.translate("\u0110ang d\u00f9ng");
                long badgeSize = TextUnits.sp(11);
                TextWeight badgeWeight = TextWeight.medium;
                long badgeColor = Palette.badge;
                TextViews.text(badge,
                        Paddings.hv(Backgrounds.fill(Clips.clip(root, Corners.CIRCLE),
                                ColorValue.withAlpha(0.2F, badgeColor), rect), 8.0F, 3.0F),
                        badgeColor, badgeSize, null, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1034576100);
                composer.end(false);
            }
            // The weighted spacer takes the free width of the header row, which pushes the price
            // to the row's far end.
            ComposableLambdas.spacer(composer, new WeightChainable(1.0F, true));
            // Either branch opens a group with its own key, and the single end at 310 closes
            // whichever was opened.
            if (price != null) {
                composer.startReplaceGroup(1034650159);
                TextViews.text(price, null, textPrimary, TextUnits.sp(15), null, TextWeight.medium, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597446, 0, 262058);
            } else {
                composer.startReplaceGroup(1034731844);
            }
            composer.end(false);
            // Closes the header row node before the feature rows, so the features become siblings
            // of the header inside the card column.
            composer.end(true);
            composer.startReplaceGroup(651448786);
            // The cast is unchecked: features must contain only Strings, or the loop throws
            // ClassCastException when it reaches another type. An empty list emits no rows, but
            // the surrounding group is still opened and closed.
            for (String feature : (List<String>) features) {
                RowPolicy featurePolicy = RowLayouts.policy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                int featureKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap featureLocals = composer.currentLocals();
                Chainable featureMaterialized = ChainableMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, featurePolicy);
                Updaters.set(setLocals, composer, featureLocals);
                NodeHelpers.applyKeyHash(featureKeyHash, composer, setKeyHash, composer, finishNode);
                Updaters.set(setModifier, composer, featureMaterialized);
                // Each feature row shows a 14-unit check icon in the accent colour followed by the
                // feature text at 12.5 sp.
                IconViews.icon((IconAsset) AppIcons.check.getValue(), null, Sizing.size(root, 14.0F), Palette.accent,
                        composer, 432, 0);
                long featureSize = TextUnits.spOf(12.5);
                TextViews.text(feature, null, Palette.textPrimary, featureSize, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
                composer.end(true);
            }
            composer.end(false);
            // actions is invoked inside the card column after all feature rows, so its content
            // appears last in the card.
            actions.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart keeps changed as a short and the plan arguments as they were passed.
            PlanCardRestart restart = new PlanCardRestart((byte) 0);
            restart.title = title;
            restart.price = price;
            restart.selected = selected;
            restart.features = features;
            restart.actions = actions;
            restart.changed = (short) changed;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Opens a full-screen dialog whose content receives the current account, a computed pro flag,
     * a remembered task scope, the session, a remembered busy flag, the handler read from the
     * composition locals and onStudioClick. onStudioClick is also the dialog's first argument.
     */
    public static final void ContactSettings(SessionController session, Callback0 onStudioClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1450837159);
        // Bit 3 of changed (value 8) chooses how session is compared: changedInstance when the bit
        // is set, changed otherwise.
        int dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2)
                | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onStudioClick) ? 32 : 16;
        }
        // pro starts true and is cleared only inside the executing branch.
        boolean pro = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // currentAccount may return null. The plan test below short-circuits, so
            // account.tier is read only after plan has matched "pro", and that needs a non-null
            // account.
            Account2 account = session.sessionManager.currentAccount();
            // A "pro" plan counts unless it was granted as beta.
            if (!Checks.areEqual(account != null ? account.plan : null, "pro")
                    || Checks.areEqual(account.tier, "beta_pro")) {
                // Worked cases: plan "pro" with tier "beta_pro" gives false; plan "pro" with any
                // other tier gives true; a null account or any other plan gives false without
                // touching tier.
                pro = false;
            }
            // The handler is read from the composition locals here and handed to the content.
            LocalHandler handler = (LocalHandler) composer.consume(Locals.handler);
            // The task scope is created once and then reused from the remembered slot, so work
            // launched through it is not tied to a single composition pass.
            Object scopeRef = composer.rememberedValue();
            a82 empty = Remembered.EMPTY;
            if (scopeRef == empty) {
                scopeRef = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeRef);
            }
            TaskScope scope = (TaskScope) scopeRef;
            // busy starts false and is created only once; the content receives the StateBox
            // itself, so its writes are seen on later passes.
            Object busyRef = composer.rememberedValue();
            if (busyRef == empty) {
                busyRef = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(busyRef);
            }
            StateBox busy = (StateBox) busyRef;
            DialogOptions options = new DialogOptions(3);
            ContactSettingsContent content = new ContactSettingsContent((byte) 0);
            content.onStudioClick = onStudioClick;
            content.account = account;
            content.pro = pro;
            content.scope = scope;
            content.session = session;
            content.busy = busy;
            content.handler = handler;
            VarHandle.storeStoreFence();
            // dirty >> 3 & 0xe moves onStudioClick's slot (bits 4 to 6) into the first slot of the
            // dialog's flags, matching its position as the first argument.
            FullDialogs.show(onStudioClick, options, ComposableLambdas.create(-654985410, content, composer), composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ContactSettingsRestart restart = new ContactSettingsRestart((byte) 0);
            restart.session = session;
            restart.onStudioClick = onStudioClick;
            restart.changed = (byte) changed;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Composes a clickable summary card: a gradient logo box, a text column and a chevron.
     * Clicking sets a remembered editing flag, and while that flag is true ManageLogoSection is
     * composed below the card. Only session is probed; modifier's slot (bits 4 to 6) carries the
     * caller's bits alone.
     */
    public static final void StudioSetupPanel(SessionController session, Chainable modifier, UiComposer composer,
            int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeAction finishNode = NodeSetters.finishNode;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        composer.startRestartGroup(1458163297);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        // 0x13 is bit 0 plus the low bits of session's and modifier's slots; 18 is 0x12.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object editingRef = composer.rememberedValue();
            a82 empty = Remembered.EMPTY;
            if (editingRef == empty) {
                editingRef = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(editingRef);
            }
            StateBox editing = (StateBox) editingRef;
            // The email is read on every executed pass and becomes the key for the refresh effect
            // below.
            String email = session.sessionManager.getEmail();
            int sessionBits = dirty & 0xe;
            // Worked case: sessionBits of 4 already records a change, so the short-circuit gives 1
            // without probing. Any other value asks changedInstance and gives 1 only if it reports
            // a change.
            int sessionChanged = sessionBits != 4 && !composer.changedInstance(session) ? 0 : 1;
            Object refreshRef = composer.rememberedValue();
            if (sessionChanged != 0 || refreshRef == empty) {
                refreshRef = new SessionRefreshTask(session, null, (byte) 0);
                composer.updateRememberedValue(refreshRef);
            }
            // The refresh task is rebuilt whenever the session changes, so it always captures the
            // current session; it is launched with email as the key.
            Effects.launched((SuspendBlock) refreshRef, composer, email);
            StudioRepository store = StudioRepository.INSTANCE;
            // profile may be null; the text column below treats a null profile like a blank name.
            Studio profile = StudioRepository.INSTANCE.getStudio();
            Chainable cardBase = Backgrounds.fill(Clips.clip(Sizing.fillWidth(modifier, 1.0F), Corners.rounded(16.0F)),
                    Palette.surface, RectShapes.RECT);
            // The click callback is built once, holds the editing StateBox and is reused on later
            // passes.
            Object openRef = composer.rememberedValue();
            if (openRef == empty) {
                StudioStateSetter opener = new StudioStateSetter((byte) 0);
                openRef = opener;
                opener.state = editing;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openRef);
            }
            // The click callback is attached to the rounded surface card, and then a padding of 14
            // is added around the clickable card.
            Chainable rowModifier = Paddings.all(Clickables.clickable(cardBase, false, null, (Callback0) openRef, 15),
                    14.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.spacedBy(14.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Chainable rowMaterialized = ChainableMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, locals);
            NodeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer, finishNode);
            Updaters.set(setModifier, composer, rowMaterialized);
            ChainableRoot root = ChainableRoot.INSTANCE;
            Chainable logoShape = Clips.clip(Sizing.size(root, 46.0F), Corners.rounded(12.0F));
            // Two-stop gradient from accent to accentEnd painted over the 46-unit logo box with
            // 12-unit corners.
            List gradientColors = Lists.of(new ColorValue[]{ColorValue.of(Palette.accent), ColorValue.of(Palette.accentEnd)});
            Chainable logoModifier = Backgrounds.brush(logoShape,
                    new GradientBrush(gradientColors, null, 0L, 9187343241974906880L, 0));
            BoxPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap logoLocals = composer.currentLocals();
            Chainable logoMaterialized = ChainableMaterializer.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, logoLocals);
            NodeHelpers.applyKeyHash(logoKeyHash, composer, setKeyHash, composer, finishNode);
            Updaters.set(setModifier, composer, logoMaterialized);
            // Logo bytes come from the repository's observable logo state; null takes the empty
            // group and later the store icon.
            byte[] logoBytes = (byte[]) StudioRepository.INSTANCE.getLogoState().getValue();
            BitmapHolder logo;
            // Both branches open a group with their own key and close it before the image-or-icon
            // choice below.
            if (logoBytes == null) {
                composer.startReplaceGroup(425032189);
                composer.end(false);
                logo = null;
            } else {
                composer.startReplaceGroup(425032190);
                // Decoding runs again only when the bytes differ from last time or the slot is
                // empty, so recompositions with the same bytes reuse the cached bitmap.
                boolean bytesChanged = composer.changed(logoBytes);
                Object decodedRef = composer.rememberedValue();
                if (bytesChanged || decodedRef == empty) {
                    Object decoded;
                    try {
                        decoded = Images.decode(logoBytes, 0, 0);
                    } catch (Throwable e) {
                        decoded = Results.failure(e);
                    }
                    // A decode that throws becomes a failure value, which is then stored as null.
                    // Example: unreadable bytes leave logo null, so the store icon is shown
                    // instead of the pass failing.
                    decodedRef = (BitmapHolder) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                    composer.updateRememberedValue(decodedRef);
                }
                logo = (BitmapHolder) decodedRef;
                composer.end(false);
            }
            // A decoded bitmap fills the box with a crop scale; otherwise a 22-unit store icon in
            // white is drawn on the gradient.
            if (logo != null) {
                composer.startReplaceGroup(290808834);
                ImageViews.image(logo, null, Sizing.FILL, ContentScales.CROP, null, 0, composer, 25008, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(290811803);
                IconViews.icon((IconAsset) AppIcons.store.getValue(), null, Sizing.size(root, 22.0F), ColorValue.WHITE,
                        composer, 3504, 0);
                composer.end(false);
            }
            composer.end(true);
            WeightChainable weight = new WeightChainable(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayouts.policy(Arrangements.spacedBy(3.0F), Alignments.start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocals();
            Chainable textMaterialized = ChainableMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, textPolicy);
            Updaters.set(setLocals, composer, textLocals);
            NodeHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer, finishNode);
            Updaters.set(setModifier, composer, textMaterialized);
            String studioName;
            // The name branch needs a non-null profile and a non-blank name. Otherwise the setup
            // title and hint are shown, so a profile whose name is only spaces still gets the
            // setup prompt.
            if (profile != null && !StringChecks.isBlank(studioName = profile.name)) {
                composer.startReplaceGroup(1046773617);
                long nameSize = TextUnits.sp(17);
                TextWeight nameWeight = TextWeight.medium;
                TextViews.text(studioName, null, Palette.textPrimary, nameSize, null, nameWeight, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 1597440, 24576, 245674);
                // profile.logo selects between two translated status lines; the name line above is
                // limited by the 1 passed among its arguments.
                String status = profile.logo
                        ? Texts.translate("C\u00f3 logo \u00b7 li\u00ean h\u1ec7 hi\u1ec7n tr\u00ean trang kh\u00e1ch")
                        : Texts.translate("Ch\u01b0a c\u00f3 logo \u00b7 ch\u1ea1m \u0111\u1ec3 th\u00eam");
                long statusSize = TextUnits.spOf(12.5);
                TextViews.text(status, null, Palette.textSecondary, statusSize, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1047073945);
                String setupTitle = Texts.translate("Thi\u1ebft l\u1eadp studio c\u1ee7a b\u1ea1n");
                long titleSize = TextUnits.sp(17);
                TextWeight titleWeight = TextWeight.medium;
                TextViews.text(setupTitle, null, Palette.textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597440, 0, 262058);
                String setupHint = Texts.translate("T\u00ean, logo, li\u00ean h\u1ec7 hi\u1ec7n tr\u00ean trang kh\u00e1ch");
                long hintSize = TextUnits.spOf(12.5);
                TextViews.text(setupHint, null, Palette.textSecondary, hintSize, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            }
            composer.end(true);
            IconViews.icon((IconAsset) AppIcons.chevron.getValue(), null, Sizing.size(root, 16.0F), Palette.textMuted,
                    composer, 432, 0);
            composer.end(true);
            // editing is read on every executed pass, so setting it from the card's click
            // recomposes this panel and opens the section.
            if ((Boolean) editing.getValue()) {
                composer.startReplaceGroup(1135648008);
                Object closeRef = composer.rememberedValue();
                if (closeRef == empty) {
                    StudioStateSetter closer = new StudioStateSetter((byte) 1);
                    closeRef = closer;
                    closer.state = editing;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeRef);
                }
                // The flags pass session's slot through unchanged and add 0x38. Bit 3 (value 8)
                // makes ManageLogoSection compare session with changedInstance, and bits 4 and 5
                // fill onClose's slot so that it is not probed there.
                ManageLogoSection(session, (Callback0) closeRef, composer, 0x38 | sessionBits);
            } else {
                // The else group uses a different key, and the end below closes whichever group
                // was opened.
                composer.startReplaceGroup(845387361);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            StudioSetupPanelRestart restart = new StudioSetupPanelRestart((byte) 0);
            restart.session = session;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /** SectionLabel for callers that hold the composer as o61. */
    public static final void SectionLabel(String text, String caption, ComposableLambdaImpl content, o61 composer, int changed, int defaults) {
        // Casts the o61 composer to UiComposer and delegates; an object that is not a UiComposer
        // throws ClassCastException here.
        SectionLabel(text, caption, content, (UiComposer) composer, changed, defaults);
    }

    /**
     * Composes a section: an upper-cased label at 13 sp in semibold, then a rounded surface box
     * holding content, with caption text after the content when caption is non-null. Bit 1 of
     * defaults (value 2) marks caption as omitted, and it then becomes null.
     */
    public static final void SectionLabel(String text, String caption, ComposableLambdaImpl content, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(2030838672);
        // Slots: text bits 1 to 3 and caption bits 4 to 6; content is never probed.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int captionDefault = defaults & 2;
        int dirtyAll;
        String caption2;
        if (captionDefault != 0) {
            dirtyAll = dirty | 0x30;
            caption2 = caption;
        } else {
            caption2 = caption;
            dirtyAll = dirty | (composer.changed(caption) ? 32 : 16);
        }
        // 0x93 covers bit 0 and bits 1, 4 and 7; 146 is 0x92.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The default is applied only on the executing path; on a skipped pass caption2 keeps
            // the argument value, and the restart block stores it with defaults.
            if (captionDefault != 0) {
                caption2 = null;
            }
            SpacingArrangement spacing = Arrangements.spacedBy(8.0F);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.policy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ChainableRoot root = ChainableRoot.INSTANCE;
            Chainable columnMaterialized = ChainableMaterializer.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashBoxed);
            NodeAction finishNode = NodeSetters.finishNode;
            Updaters.run(composer, finishNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, columnMaterialized);
            // Locale.ROOT keeps the upper-casing independent of the device language; for example,
            // a Turkish locale would otherwise map "i" to a dotted capital İ.
            String upperText = text.toUpperCase(Locale.ROOT);
            long labelSize = TextUnits.sp(13);
            TextWeight labelWeight = TextWeight.semiBold;
            long textSecondary = Palette.textSecondary;
            TextViews.text(upperText, null, textSecondary, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262058);
            // The box fills the width, is clipped to 14-unit corners, is filled with the surface
            // colour and gets paddings of 14 and 8.
            Chainable boxModifier = Paddings.hv(Backgrounds.fill(
                    Clips.clip(Sizing.fillWidth(root, 1.0F), Corners.rounded(14.0F)), Palette.surface, RectShapes.RECT),
                    14.0F, 8.0F);
            ColumnPolicy innerPolicy = ColumnLayouts.policy(Arrangements.top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocals();
            Chainable innerMaterialized = ChainableMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, innerPolicy);
            Updaters.set(setLocals, composer, innerLocals);
            NodeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, finishNode);
            Updaters.set(setModifier, composer, innerMaterialized);
            // content is emitted inside the box's node with flags 6; the final true is passed to
            // the helper as well.
            NodeHelpers.emitContent(6, content, composer, true);
            // Each branch opens a group with its own key, and the end below closes whichever was
            // opened.
            if (caption2 != null) {
                composer.startReplaceGroup(367077793);
                // dirtyAll >> 3 & 0xe moves caption's slot into the first slot of the text call.
                TextViews.text(caption2, null, textSecondary, TextUnits.spOf(12.5), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, dirtyAll >> 3 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.startReplaceGroup(367134492);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SectionLabelRestart restart = new SectionLabelRestart((byte) 0);
            restart.text = text;
            restart.caption = caption2;
            restart.content = content;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Holds the editable studio profile while its dialog is open. Six text states and a saving
     * flag are kept, plus a pending logo and a crop source, and a repository profile sync and a
     * logo reload are launched. A full-screen dialog is shown, and LogoImage's crop dialog is
     * added while the crop source is non-null. Slots: session bits 1 to 3 and onClose bits 4 to 6.
     */
    public static final void ManageLogoSection(SessionController session, Callback0 onClose, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1024574677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // onClose is probed only when the caller left bits 4 and 5 clear, as StudioSetupPanel's
        // 0x38 does.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClose) ? 32 : 16) : dirty;
        // 0x13 covers bit 0 and the low bits of both slots; 18 is 0x12.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // Every remember below reads the next slot in order, so their sequence must stay the
            // same on every pass.
            Object scopeRef = composer.rememberedValue();
            a82 empty = Remembered.EMPTY;
            if (scopeRef == empty) {
                scopeRef = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeRef);
            }
            TaskScope scope = (TaskScope) scopeRef;
            String email = session.sessionManager.getEmail();
            StudioRepository store = StudioRepository.INSTANCE;
            Studio profile = StudioRepository.INSTANCE.getStudio();
            Object nameRef = composer.rememberedValue();
            String blank = "";
            if (nameRef == empty) {
                // Each field's seed comes from the profile only when its slot is empty, and is the
                // empty string when the profile is null. Later profile changes reach these states
                // through ProfileSyncTask, which receives all six.
                nameRef = States.mutableOf(profile != null ? profile.name : "");
                composer.updateRememberedValue(nameRef);
            }
            StateBox name = (StateBox) nameRef;
            Object phoneRef = composer.rememberedValue();
            if (phoneRef == empty) {
                phoneRef = States.mutableOf(profile != null ? profile.phone : "");
                composer.updateRememberedValue(phoneRef);
            }
            StateBox phone = (StateBox) phoneRef;
            Object facebookRef = composer.rememberedValue();
            if (facebookRef == empty) {
                facebookRef = States.mutableOf(profile != null ? profile.facebook : "");
                composer.updateRememberedValue(facebookRef);
            }
            StateBox facebook = (StateBox) facebookRef;
            Object instagramRef = composer.rememberedValue();
            if (instagramRef == empty) {
                instagramRef = States.mutableOf(profile != null ? profile.instagram : "");
                composer.updateRememberedValue(instagramRef);
            }
            StateBox instagram = (StateBox) instagramRef;
            Object websiteRef = composer.rememberedValue();
            if (websiteRef == empty) {
                websiteRef = States.mutableOf(profile != null ? profile.website : "");
                composer.updateRememberedValue(websiteRef);
            }
            StateBox website = (StateBox) websiteRef;
            Object tiktokRef = composer.rememberedValue();
            if (tiktokRef == empty) {
                tiktokRef = States.mutableOf(profile != null ? profile.tiktok : blank);
                composer.updateRememberedValue(tiktokRef);
            }
            StateBox tiktok = (StateBox) tiktokRef;
            // saving starts false; both the dialog content and the crop confirm callback receive
            // this same StateBox.
            Object savingRef = composer.rememberedValue();
            if (savingRef == empty) {
                savingRef = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(savingRef);
            }
            StateBox saving = (StateBox) savingRef;
            Object pendingLogoRef = composer.rememberedValue();
            // storedLogo stays null unless logo bytes exist and decode without a failure.
            BitmapHolder storedLogo = null;
            if (pendingLogoRef == empty) {
                pendingLogoRef = States.mutableOf(null);
                composer.updateRememberedValue(pendingLogoRef);
            }
            StateBox pendingLogo = (StateBox) pendingLogoRef;
            Object cropSourceRef = composer.rememberedValue();
            if (cropSourceRef == empty) {
                cropSourceRef = States.mutableOf(null);
                composer.updateRememberedValue(cropSourceRef);
            }
            StateBox cropSource = (StateBox) cropSourceRef;
            // The sync task is rebuilt whenever changedInstance reports a different profile
            // object, and it is launched with profile as the key.
            boolean profileChanged = composer.changedInstance(profile);
            Object syncRef = composer.rememberedValue();
            if (profileChanged || syncRef == empty) {
                syncRef = new ProfileSyncTask(profile, name, phone, facebook, instagram, website, tiktok, null);
                composer.updateRememberedValue(syncRef);
            }
            Effects.launched((SuspendBlock) syncRef, composer, profile);
            boolean emailChanged = composer.changed(email);
            Object reloadRef = composer.rememberedValue();
            if (emailChanged || reloadRef == empty) {
                reloadRef = new LogoReloadTask(email, null, (byte) 0);
                composer.updateRememberedValue(reloadRef);
            }
            // The reload task is rebuilt when the email changes and is launched with email as the
            // key.
            Effects.launched((SuspendBlock) reloadRef, composer, email);
            boolean scopeChanged = composer.changedInstance(scope);
            Object pickRef = composer.rememberedValue();
            if (scopeChanged || pickRef == empty) {
                // The pick handler holds the scope and the pendingLogo and cropSource states, and
                // it is rebuilt when the scope instance changes. The remembered picker built from
                // it is handed to the dialog content as pickLogo.
                LogoPickResult pickResult = new LogoPickResult((byte) 0);
                pickRef = pickResult;
                pickResult.scope = scope;
                pickResult.pendingLogo = pendingLogo;
                pickResult.cropSource = cropSource;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pickRef);
            }
            Callback0 pickLogo = Launchers.rememberPicker((Callback1) pickRef, composer);
            byte[] logoBytes = (byte[]) StudioRepository.INSTANCE.getLogoState().getValue();
            // Unlike StudioSetupPanel, both branches share the single end below, which closes
            // whichever group was opened.
            if (logoBytes == null) {
                composer.startReplaceGroup(-1226524641);
            } else {
                composer.startReplaceGroup(-1226524640);
                boolean bytesChanged = composer.changed(logoBytes);
                Object decodedRef = composer.rememberedValue();
                if (bytesChanged || decodedRef == empty) {
                    Object decoded;
                    try {
                        decoded = Images.decode(logoBytes, 0, 0);
                    } catch (Throwable e) {
                        decoded = Results.failure(e);
                    }
                    decodedRef = (BitmapHolder) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                    composer.updateRememberedValue(decodedRef);
                }
                // The decode reuses the cache rule of StudioSetupPanel: bytes are decoded again
                // only when they change, and a failure is stored as null.
                storedLogo = (BitmapHolder) decodedRef;
            }
            composer.end(false);
            DialogOptions options = new DialogOptions(3);
            ManageLogoContent content = new ManageLogoContent();
            content.onClose = onClose;
            content.email = email;
            content.scope = scope;
            content.saving = saving;
            content.name = name;
            content.phone = phone;
            content.facebook = facebook;
            content.instagram = instagram;
            content.tiktok = tiktok;
            content.website = website;
            content.pendingLogo = pendingLogo;
            content.storedLogo = storedLogo;
            content.pickLogo = pickLogo;
            content.profile = profile;
            VarHandle.storeStoreFence();
            FullDialogs.show(onClose, options, ComposableLambdas.create(258682284, content, composer), composer,
                    dirtyAll >> 3 & 0xe | 0x1b0, 0);
            // The crop source is read after the main dialog, so the crop dialog comes later in
            // composition order.
            BitmapHolder cropImage = (BitmapHolder) cropSource.getValue();
            if (cropImage == null) {
                composer.startReplaceGroup(-1222758234);
            } else {
                composer.startReplaceGroup(-1222758233);
                // The close callback is built once and holds cropSource.
                Object closeRef = composer.rememberedValue();
                if (closeRef == empty) {
                    StudioStateSetter clearer = new StudioStateSetter((byte) 2);
                    closeRef = clearer;
                    clearer.state = cropSource;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeRef);
                }
                Callback0 closeCrop = (Callback0) closeRef;
                // The non-short-circuit | runs both checks on every pass, so the composer sees the
                // same sequence of checks each time.
                boolean keysChanged = composer.changed(email) | composer.changedInstance(scope);
                Object confirmRef = composer.rememberedValue();
                if (keysChanged || confirmRef == empty) {
                    CropConfirm confirm = new CropConfirm((byte) 0);
                    confirmRef = confirm;
                    confirm.cropSource = cropSource;
                    confirm.email = email;
                    confirm.scope = scope;
                    confirm.saving = saving;
                    confirm.pendingLogo = pendingLogo;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirmRef);
                }
                // 48 is 0x30, which fills closeCrop's slot (bits 4 and 5), so LogoImage treats
                // that argument as unchanged and probes only the bitmap and the confirm callback.
                LogoImage(cropImage, closeCrop, (Callback1) confirmRef, composer, 48);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The same restart class serves RedeemCodeDialog, which passes 0 as the constructor
            // byte instead of 1.
            SessionDialogRestart restart = new SessionDialogRestart((byte) 1);
            restart.session = session;
            restart.onClose = onClose;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /** StudioPreview as StudioScreen calls it: its logo typed ta (the decoded stored logo, a BitmapHolder), the composer o61. */
    public static final void StudioPreview(String name, ta logo, String phone, String facebook, String instagram,
            String tiktok, String website, Callback0 onLogoClick, o61 composer, int changed) {
        // Casts logo to BitmapHolder and the composer to UiComposer, then delegates; either cast
        // throws ClassCastException on an object of another type.
        StudioPreview(name, (BitmapHolder) logo, phone, facebook, instagram, tiktok, website, onLogoClick, (UiComposer) composer,
                changed);
    }

    /**
     * Composes a preview of the studio page as seen by customers. A header sits above a bordered
     * card holding a 96-unit gradient banner, an 84-unit circular logo raised 42 units into the
     * banner, and the name, tagline and contact chips raised 34 units. All eight arguments are
     * probed, in slots of three bits from bit 1 (name) to bits 22 to 24 (onLogoClick).
     */
    public static final void StudioPreview(String name, BitmapHolder logo, String phone, String facebook,
            String instagram, String tiktok, String website, Callback0 onLogoClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1846927176);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(logo) ? 32 : 16)
                | (composer.changed(phone) ? 256 : 128) | (composer.changed(facebook) ? 2048 : 1024)
                | (composer.changed(instagram) ? 16384 : 8192) | (composer.changed(tiktok) ? 131072 : 65536)
                | (composer.changed(website) ? 1048576 : 524288)
                | (composer.changedInstance(onLogoClick) ? 8388608 : 4194304);
        // 0x492493 is bit 0 plus the low bit of all eight slots, and 4793490 is 0x492492, so
        // skipping needs every probe to have returned false.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            HorizontalAlign start = Alignments.start;
            StackArrangement top = Arrangements.top;
            ColumnPolicy outerPolicy = ColumnLayouts.policy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ChainableRoot root = ChainableRoot.INSTANCE;
            Chainable outerMaterialized = ChainableMaterializer.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashBoxed);
            NodeAction finishNode = NodeSetters.finishNode;
            Updaters.run(composer, finishNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, outerMaterialized);
            String header = Texts.translate("KH\u00c1CH S\u1ebc TH\u1ea4Y");
            long headerSize = TextUnits.sp(11);
            TextWeight headerWeight = TextWeight.semiBold;
            long letterSpacing = TextUnits.spOf(1.2);
            long textSecondary = Palette.textSecondary;
            TextViews.text(header, Paddings.edges(root, 0.0F, 0.0F, 0.0F, 8.0F, 7), textSecondary, headerSize, null,
                    headerWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260784, 0, 261800);
            Chainable cardShape = Clips.clip(Sizing.fillWidth(root, 1.0F), Corners.rounded(16.0F));
            long cardColor = Palette.card;
            RectShape rect = RectShapes.RECT;
            Chainable cardModifier = Paddings.edges(Borders.border(Backgrounds.fill(cardShape, cardColor, rect), 1.0F,
                    Palette.border, Corners.rounded(16.0F)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy cardPolicy = ColumnLayouts.policy(top, centerHorizontally, composer, 48);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocals();
            Chainable cardMaterialized = ChainableMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, cardPolicy);
            Updaters.set(setLocals, composer, cardLocals);
            NodeHelpers.applyKeyHash(cardKeyHash, composer, setKeyHash, composer, finishNode);
            Updaters.set(setModifier, composer, cardMaterialized);
            // The banner is an empty box painted with the accent-to-accentEnd gradient, so it
            // takes up space but has no children.
            Chainable bannerModifier = Sizing.height(Sizing.fillWidth(root, 1.0F), 96.0F);
            ColorValue[] bannerColors = new ColorValue[2];
            long accent = Palette.accent;
            bannerColors[0] = ColorValue.of(accent);
            bannerColors[1] = ColorValue.of(Palette.accentEnd);
            List bannerList = Lists.of(bannerColors);
            Boxes.box(Backgrounds.brush(bannerModifier, new GradientBrush(bannerList, null, 0L, 9187343241974906880L, 0)),
                    composer, 0);
            // The upward shift lets the logo overlap the banner. The white fill and the 4-unit
            // border in the card colour are drawn inside the circular clip, and the whole circle
            // calls onLogoClick.
            Chainable logoSize = Sizing.size(Shifts.offsetBy(0.0F, -42.0F, 1), 84.0F);
            CornerShape circle = Corners.CIRCLE;
            Chainable logoModifier = Clickables.clickable(
                    Borders.border(Backgrounds.fill(Clips.clip(logoSize, circle), ColorValue.WHITE, rect), 4.0F,
                            cardColor, circle),
                    false, null, onLogoClick, 15);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap logoLocals = composer.currentLocals();
            Chainable logoMaterialized = ChainableMaterializer.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, logoLocals);
            NodeHelpers.applyKeyHash(logoKeyHash, composer, setKeyHash, composer, finishNode);
            Updaters.set(setModifier, composer, logoMaterialized);
            // dirty >> 3 & 0xe forwards logo's slot to the image call; a null logo shows a 34-unit
            // add-photo icon in the accent colour instead.
            if (logo != null) {
                composer.startReplaceGroup(-1286251010);
                ImageViews.image(logo, null, Clips.clip(Sizing.FILL, circle), ContentScales.CROP, null, 0, composer,
                        dirty >> 3 & 0xe | 0x6030, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1286247348);
                IconViews.icon((IconAsset) AppIcons.addPhoto.getValue(), null, Sizing.size(root, 34.0F), accent,
                        composer, 432, 0);
                composer.end(false);
            }
            composer.end(true);
            Chainable infoModifier = Paddings.symmetric(Shifts.offsetBy(0.0F, -34.0F, 1), 12.0F, 0.0F, 2);
            ColumnPolicy infoPolicy = ColumnLayouts.policy(top, centerHorizontally, composer, 48);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocals = composer.currentLocals();
            Chainable infoMaterialized = ChainableMaterializer.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, infoPolicy);
            Updaters.set(setLocals, composer, infoLocals);
            NodeHelpers.applyKeyHash(infoKeyHash, composer, setKeyHash, composer, finishNode);
            Updaters.set(setModifier, composer, infoMaterialized);
            // A blank name shows a translated placeholder in the muted colour; the colour test
            // below repeats the same check so the text and its colour always agree.
            String shownName = StringChecks.isBlank(name) ? Texts.translate("T\u00ean studio") : name;
            long nameSize = TextUnits.sp(20);
            TextWeight nameWeight = TextWeight.bold;
            TextViews.text(shownName, null, StringChecks.isBlank(name) ? Palette.textMuted : Palette.textPrimary,
                    nameSize, null, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String tagline = Texts.translate("Studio \u1ea3nh \u00b7 \u1ea2nh c\u1ee7a b\u1ea1n \u1edf b\u00ean d\u01b0\u1edbi");
            long taglineSize = TextUnits.sp(12);
            TextViews.text(tagline, Paddings.edges(root, 0.0F, 2.0F, 0.0F, 0.0F, 13), textSecondary, taglineSize, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // Chips are built in a fixed order. A non-blank phone adds two entries, a call chip
            // and a Zalo chip, from the same number. Example: phone and website set gives three
            // chips: call, Zalo, Website.
            List contacts = Lists.builder();
            if (!StringChecks.isBlank(phone)) {
                IconAsset callIcon = (IconAsset) AppIcons.call.getValue();
                String callLabel = Texts.translate("G\u1ecdi");
                contacts.add(new ContactItem(callIcon, callLabel));
                IconAsset zaloIcon = (IconAsset) AppIcons.zalo.getValue();
                contacts.add(new ContactItem(zaloIcon, "Zalo"));
            }
            if (!StringChecks.isBlank(facebook)) {
                IconAsset facebookIcon = (IconAsset) AppIcons.facebook.getValue();
                contacts.add(new ContactItem(facebookIcon, "Facebook"));
            }
            if (!StringChecks.isBlank(instagram)) {
                IconAsset instagramIcon = (IconAsset) AppIcons.instagram.getValue();
                contacts.add(new ContactItem(instagramIcon, "Instagram"));
            }
            if (!StringChecks.isBlank(tiktok)) {
                IconAsset tiktokIcon = (IconAsset) AppIcons.tiktok.getValue();
                contacts.add(new ContactItem(tiktokIcon, "TikTok"));
            }
            if (!StringChecks.isBlank(website)) {
                IconAsset websiteIcon = (IconAsset) AppIcons.website.getValue();
                contacts.add(new ContactItem(websiteIcon, "Website"));
            }
            List items = Lists.build(contacts);
            // With every contact blank the list is empty, and a muted hint with a top padding of
            // 10 replaces the chips.
            if (items.isEmpty()) {
                composer.startReplaceGroup(-1814742474);
                String emptyHint = Texts.translate("Th\u00eam li\u00ean h\u1ec7 b\u00ean d\u01b0\u1edbi \u0111\u1ec3 kh\u00e1ch g\u1ecdi, nh\u1eafn cho b\u1ea1n");
                long hintSize = TextUnits.sp(12);
                long textMuted = Palette.textMuted;
                TextViews.text(emptyHint, Paddings.edges(root, 0.0F, 10.0F, 0.0F, 0.0F, 13), textMuted, hintSize, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-197081233);
                Chainable chipsModifier = Paddings.edges(root, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // Chips sit 6 units apart and are centred along each row; wrapped lines are also 6
                // units apart.
                SpacingArrangement rowSpacing = Arrangements.spacedByAligned(6.0F, centerHorizontally);
                SpacingArrangement lineSpacing = Arrangements.spacedBy(6.0F);
                ContactChips chips = new ContactChips((byte) 0);
                chips.items = items;
                VarHandle.storeStoreFence();
                FlowLayouts.flowRow(chipsModifier, rowSpacing, lineSpacing, null, 0, 0,
                        ComposableLambdas.create(-458344285, chips, composer), composer, 1573302, 56);
                composer.end(false);
            }
            // Closes the three nodes still open: the info column, the card and the outer column.
            // The logo box was closed earlier.
            ComposerHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            StudioPreviewRestart restart = new StudioPreviewRestart((byte) 0);
            restart.name = name;
            restart.logo = logo;
            restart.phone = phone;
            restart.facebook = facebook;
            restart.instagram = instagram;
            restart.tiktok = tiktok;
            restart.website = website;
            restart.onLogoClick = onLogoClick;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float f, float f2) {
        // The mask keeps only the low 32 bits of f2, so a negative f2 does not sign-extend over
        // f's half. Example: packFloats(1.0f, -1.0f) gives 0x3F800000BF800000, whereas without the
        // mask the result would be 0xFFFFFFFFBF800000.
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
    }

    /**
     * Shows a code-entry alert dialog. Code, submitting, success and error are kept in remembered
     * states; a submit callback holds all four plus session and scope, and a scan action holds the
     * context and that callback. Slots: session bits 1 to 3 and onDismiss bits 4 to 6.
     */
    public static final void RedeemCodeDialog(SessionController session, Callback0 onDismiss, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1621755606);
        int dirty;
        // session is probed only when bits 1 and 2 of changed are clear; bit 3 chooses
        // changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // changedFlag is always true and serves only as the true arm of the test that decides
        // whether the submit callback is rebuilt.
        boolean changedFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object scopeRef = composer.rememberedValue();
            a82 empty = Remembered.EMPTY;
            if (scopeRef == empty) {
                scopeRef = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeRef);
            }
            TaskScope scope = (TaskScope) scopeRef;
            // The code starts as the empty string, and the error starts null, which means no
            // message.
            Object codeRef = composer.rememberedValue();
            if (codeRef == empty) {
                codeRef = States.mutableOf("");
                composer.updateRememberedValue(codeRef);
            }
            StateBox code = (StateBox) codeRef;
            Object submittingRef = composer.rememberedValue();
            if (submittingRef == empty) {
                submittingRef = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingRef);
            }
            StateBox submitting = (StateBox) submittingRef;
            Object successRef = composer.rememberedValue();
            if (successRef == empty) {
                successRef = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(successRef);
            }
            StateBox success = (StateBox) successRef;
            Object errorRef = composer.rememberedValue();
            if (errorRef == empty) {
                errorRef = States.mutableOf(null);
                composer.updateRememberedValue(errorRef);
            }
            StateBox error = (StateBox) errorRef;
            // keysChanged is false only when session's slot is not 4 and either bit 3 is clear or
            // changedInstance reports no change; the scope check is then ORed in. Example: a slot
            // of 4 forces a rebuild without probing session again.
            boolean keysChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(session)) ? false
                    : changedFlag) | composer.changedInstance(scope);
            Object submitRef = composer.rememberedValue();
            if (keysChanged || submitRef == empty) {
                RedeemCodeSubmit submit = new RedeemCodeSubmit((byte) 0);
                submitRef = submit;
                submit.session = session;
                submit.scope = scope;
                submit.error = error;
                submit.code = code;
                submit.submitting = submitting;
                submit.success = success;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(submitRef);
            }
            Callback1 onSubmit = (Callback1) submitRef;
            // The Android context is read from the composition locals and captured by the scan
            // action.
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean contextChanged = composer.changed(context) | composer.changedInstance(onSubmit);
            Object scanRef = composer.rememberedValue();
            // The scan action holds the context and the submit callback, so it is rebuilt when
            // either changes.
            if (contextChanged || scanRef == empty) {
                TaskRunner2 scanAction = new TaskRunner2((byte) 8);
                scanRef = scanAction;
                scanAction.second = context;
                scanAction.first = onSubmit;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(scanRef);
            }
            Callback0 onScan = (Callback0) scanRef;
            // A new close-button object and title object are built on every executed pass, unlike
            // the remembered callbacks above.
            CloseButton close = new CloseButton((byte) 0);
            close.onClose = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda2 closeBlock = ComposableLambdas.create(-492314338, close, composer);
            RedeemTitle title = new RedeemTitle((byte) 0);
            title.success = success;
            VarHandle.storeStoreFence();
            ComposableLambda2 titleBlock = ComposableLambdas.create(358647586, title, composer);
            RedeemCodeContent content = new RedeemCodeContent((byte) 0);
            content.onScan = onScan;
            content.success = success;
            content.submitting = submitting;
            content.session = session;
            content.scope = scope;
            content.code = code;
            content.error = error;
            VarHandle.storeStoreFence();
            // Dialog arguments by position: the dismiss callback, the close lambda as confirm, the
            // title lambda and the content lambda. dirty >> 3 & 0xe forwards onDismiss's slot.
            AlertDialogs.show(onDismiss, closeBlock, null, null, titleBlock,
                    ComposableLambdas.create(1645129891, content, composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Shares SessionDialogRestart with ManageLogoSection, with 0 as the constructor byte
            // instead of 1.
            SessionDialogRestart restart = new SessionDialogRestart((byte) 0);
            restart.session = session;
            restart.onClose = onDismiss;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Validates and starts a redeem. It returns without touching any state when no email is
     * available, sets only the error text when the input yields no code, and otherwise records the
     * code, sets submitting and clears the error before launching the task.
     */
    public static final void submitCode(SessionController session, TaskScope scope, StateBox error, StateBox code,
            StateBox submitting, StateBox result, String input) {
        String email = session.sessionManager.getEmail();
        if (email == null) {
            return;
        }
        StudioRepository store = StudioRepository.INSTANCE;
        // extractCode turns the raw input into a code string, or null when none can be taken from
        // it; the parsed form, not the raw input, is what gets stored and sent.
        String parsed = StudioRepository.INSTANCE.extractCode(input);
        if (parsed == null) {
            error.setValue(Texts.translate("M\u00e3 kh\u00f4ng \u0111\u00fang"));
            return;
        }
        // The states are written before the launch, so the UI shows the submitting state and no
        // old error even before the task runs.
        code.setValue(parsed);
        submitting.setValue(Boolean.TRUE);
        error.setValue(null);
        // The task gets the email, the code and the result, error and submitting states, so it can
        // report its outcome through them.
        Tasks.launch(scope, null, new RedeemTask(email, parsed, result, error, submitting, null, (byte) 0), 3);
    }

    /**
     * Arguments are positional, so their order must match the Beauty.copy and
     * BeautyExtra.copy$default parameter lists exactly. Which values take effect is governed by
     * the trailing integers of each call, and mergeStyles repeats the same integers.
     */
    public static final Beauty clearStyle(Beauty beauty) {
        return Beauty.copy(beauty, 0.0, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                BeautyExtra.copy$default(beauty.extra, 0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0, 0.0, null, 0, null,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0, 0, 0, 0.0, 0.0, -8126465, 33554423),
                -1, 8128);
    }

    /**
     * Returns twelve boxed values in a fixed order: indices 0 to 5 from the Beauty itself
     * (legLengthen to legSlim), and 6 to 11 from its extra (shoulderWidth to bodySlim). A null
     * extra throws NullPointerException when index 6 is filled.
     */
    public static final List toDoubleList(Beauty beauty) {
        Double[] values = new Double[12];
        values[0] = beauty.legLengthen;
        values[1] = beauty.heightLengthen;
        values[2] = beauty.neckLengthen;
        values[3] = beauty.waistSlim;
        values[4] = beauty.armSlim;
        values[5] = beauty.legSlim;
        BeautyExtra extra = beauty.extra;
        values[6] = extra.shoulderWidth;
        values[7] = extra.chest;
        values[8] = extra.hipWidth;
        values[9] = extra.bellySlim;
        values[10] = extra.neckSlim;
        values[11] = extra.bodySlim;
        return Lists.of(values);
    }

    public static final Beauty mergeStyles(Beauty beauty, Beauty from) {
        double retouch = from.legLengthen;
        double highlight = from.heightLengthen;
        double brighten = from.neckLengthen;
        double slimFace = from.waistSlim;
        double enlargeEye = from.armSlim;
        double eyeBright = from.legSlim;
        // extra comes from beauty and is the base of the nested copy, while fromExtra supplies
        // only its six values.
        BeautyExtra extra = beauty.extra;
        BeautyExtra fromExtra = from.extra;
        return Beauty.copy(beauty, 0.0, null, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, 0.0, retouch,
                highlight, brighten, slimFace, enlargeEye, eyeBright, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                BeautyExtra.copy$default(extra, 0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0, 0.0, null, 0, null, 0.0,
                        0.0, 0.0, 0.0, fromExtra.shoulderWidth, fromExtra.chest, fromExtra.hipWidth, fromExtra.bellySlim,
                        fromExtra.neckSlim, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        fromExtra.bodySlim, 0.0, 0.0, 0.0, 0.0, 0.0, false, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0, 0, 0, 0.0, 0.0, -8126465, 33554423),
                -1, 8128);
    }

    /**
     * Builds a ChartStyle from chartStyle, taking from's bool1 value, which is a double, and
     * sixteen fields of from's extras, vignetteMidpoint through lut. The base extras come from
     * chartStyle, and the trailing integers follow the same positional scheme as the Beauty
     * helpers.
     */
    public static final ChartStyle mergeFrames(ChartStyle chartStyle, ChartStyle from) {
        double bool1 = from.bool1;
        BasicExtras extras = chartStyle.extras;
        BasicExtras fromExtras = from.extras;
        return ChartStyle.copy$default(chartStyle, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, null, null, null, null, null, null, null, 0.0, 0.0, bool1,
                BasicExtras.copy$default(extras, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        fromExtras.vignetteMidpoint, fromExtras.vignetteRoundness, fromExtras.vignetteFeather, fromExtras.vignetteHighlights, fromExtras.grain,
                        fromExtras.grainSize, fromExtras.grainRoughness, fromExtras.glow, fromExtras.halation, fromExtras.flashStyle,
                        fromExtras.flash, fromExtras.sunStyle, fromExtras.sun, fromExtras.shadowStyle, fromExtras.shadow,
                        fromExtras.lut, 0.0, 0.0, 0.0, 0.0, 1073741823, 245760),
                33554431);
    }

    /**
     * Always returns null here; a subclass can override this to return a result directly instead
     * of relying on buildIntent.
     */
    public ImmediateResult immediateResult(Context context, Object input) {
        return null;
    }

    /**
     * Subclasses build the Intent to launch for the given input.
     */
    public abstract Intent buildIntent(Context context, Object input);

    /**
     * Subclasses turn the returned Intent and result code into their own result type.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    /** The details screen ComposeContentLambda variant 0 restarts (title, picture, five texts, close); nothing creates that lambda: composes nothing. */
    public static void detailsScreen(String title, BitmapHolder bitmap, String subtitle, String body, String caption, String detail,
            String footer, Invokable0 onClose, UiComposer composer, int changed) {
    }
}
