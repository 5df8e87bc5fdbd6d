/*
 * Renders one element of a lazy list or grid, with the kind byte choosing among five layouts:
 * preset chips, community cards, album entries, channel cells and photo rows. Before invoke, the
 * caller fills items, which index selects into, and context, which each kind casts to its own
 * state type. Each branch builds a dirty mask from the scope and index, skips the element when the
 * composer says so, and otherwise opens a keyed group. It then builds nodes through the same
 * sequence (startNode, create or reuse, then the setter calls), composes the children and closes
 * what it opened. The branches share only the local constants fetched at the top of invoke.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ItemListLambda implements TransformCallback {
   /**
    * Kind 0 gives preset chips, 1 community cards, 2 albums and 3 channels; any other value falls
    * to the photo-row branch. It is fixed at construction.
    */
   public final byte kind;
   /**
    * The element type depends on kind. Kinds 0 and 3 cast this to ArrayList, so another List
    * implementation throws ClassCastException there.
    */
   public List items;
   /**
    * Cast per kind to ToolState, MutableState, SessionController, SessionState or ComposeHost; a
    * mismatched object throws ClassCastException when that branch runs.
    */
   public Object context;
   /** DispatchFunction kind 21's records holder (that kind is made by nothing): a field that holds what is written. */
   public Object holder;

   /**
    * Only kind is set here. Items and context stay null until assigned, and invoking before that
    * fails with NullPointerException or a failed cast.
    */
   public ItemListLambda(byte kind) {
      super();
      this.kind = kind;
   }

   /**
    * Receives an item scope, an index, a composer and a changed mask as untyped objects and casts
    * them per branch. It always returns Unit and produces its output only as composer side
    * effects.
    */
   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      // These shared constants are read once per call so that every branch can use them without
      // repeated static lookups.
      Modifier2 root = DefaultAlignmentSet.instance;
      VerticalArrangement top = Arrangements.top;
      EmptySlot empty = ComposerDefaults.empty;
      NodeConstructor nodeConstructor = ComposerNodeMarker.nodeConstructor;
      Roundness shape = ColorSchemeDefaults.rectangle;
      Unit result = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            PointPair itemScope = (PointPair) scope;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // Scope-change bits (2 = unchanged, 4 = changed) are only filled in when the caller
            // left bits 0x06 at zero. Index bits (16 or 32) follow the same rule under mask 0x30.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            // The second argument is false only when dirty has 0x80, 0x10 and 0x02 set and bit 0
            // clear. For example, changed = 128 with scope and index both unchanged gives 128|2|16
            // = 146, and 146 & 0x93 = 146; with index changed the result is 162, and 162 & 0x93 =
            // 130.
            if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
               // This throws IndexOutOfBoundsException if index is not below the list size.
               PresetEntry entry = (PresetEntry) ((ArrayList) this.items).get(index);
               // Each branch uses a different group key, so elements of different kinds are never
               // confused when groups are matched.
               composer.startGroup(-2055430929);
               // Exposure presets whose value is close to zero get a border
               boolean highlighted = false;
               // Highlighting applies only when the tool state's kind is Exposure; for any other
               // kind highlighted stays false.
               if (((ToolState) this.context).kind == ToolKind.Exposure) {
                  Map valueMap = ToolState.valueMap;
                  // If parsing gives null, the chip stays unhighlighted. Otherwise the absolute
                  // value must be under 0.05, so a value of 0.03 is highlighted and -0.1 is not.
                  Number value = SettingsUtils.parseNumber(entry.name);
                  if (value != null && Math.abs(value.doubleValue()) < 0.05) {
                     highlighted = true;
                  }
               }

               Modifier2 chip = BackgroundModifiers.clip(SizeModifier.size(root, 40.0F), DpDefaults.rounded(8.0F));
               boolean selected = entry.selected;
               // A selected chip keeps the full accent background. An unselected one uses the
               // accent at 8% alpha. The text colour starts as the full accent either way.
               long background = Brush3.accent;
               long textColor = background;
               if (!selected) {
                  background = Brush3.withAlpha(0.08F, background);
               }

               // The chain is: clip to 40 with rounding 8, background, an optional 2-wide
               // highlight border, clickable with the entry's own onClick, then horizontal padding
               // of 10.
               Modifier2 chipModifier = PaddingModifiers.padSymmetric(ClickableModifier.clickable(BackgroundModifier.background(chip, background, shape).then(highlighted ? BorderModifier.border(root, 2.0F, ColorPalette.highlight, DpDefaults.rounded(8.0F)) : root), false, null, entry.onClick, 15), 10.0F, 0.0F, 2);
               BoxLayout boxPolicy = BoxFactory.boxPolicy(AlignmentDefaults.centerAlignment, false);
               int keyHash = Long.hashCode(composer.currentKeyHash);
               CompositionKey locals = composer.currentLocals();
               Modifier2 materialized = ComposableNodeFactory.materialize(composer, chipModifier);
               // The box node must be started before its policy, locals, key hash and modifier are
               // set below.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposerHelper.set(ComposerSetterKeys.measurePolicy, composer, boxPolicy);
               ComposerHelper.set(ComposerSetterKeys.localMap, composer, locals);
               Integer boxedHash = keyHash;
               ComposerHelper.set(ComposerSetterKeys.keyHash, composer, boxedHash);
               ComposerHelper.applyHash(composer, ComposerSetterKeys.hashCheck);
               ComposerHelper.set(ComposerSetterKeys.modifier, composer, materialized);
               String label = entry.name;
               long fontSize = DimensionUtils.sp(14);
               boolean isSelected = entry.selected;
               // Weight is bold when the chip is selected or highlighted. Text colour is onAccent
               // when selected, the highlight colour when only highlighted, and otherwise stays
               // the accent.
               FontWeight weight = !isSelected && !highlighted ? FontWeight.regular : FontWeight.bold;
               if (isSelected) {
                  textColor = Brush3.onAccent;
               } else if (highlighted) {
                  textColor = ColorPalette.highlight;
               }

               TextComposable.text(label, null, textColor, fontSize, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245674);
               // end(true) closes the box node and end(false) closes the item group, in the
               // reverse order they were opened.
               composer.end(true);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            GridItemScope gridScope = (GridItemScope) scope;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(gridScope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
               // Unlike kinds 0 and 3, this index is read through the List interface without an
               // ArrayList cast.
               CommunityItem item = (CommunityItem) this.items.get(index);
               composer.startGroup(868089238);
               Modifier2 card = BackgroundModifier.background(BackgroundModifiers.clip(root, DpDefaults.rounded(12.0F)), ColorPalette.cardBackground, shape);
               // The click handler is kept in the composer's remembered slot. It is rebuilt only
               // when the item instance changed or nothing has been remembered yet, and it
               // captures both the item and the MutableState from context.
               boolean itemChanged = composer.changedInstance(item);
               Object onClick = composer.rememberedValue();
               if (itemChanged || onClick == empty) {
                  MutableState state = (MutableState) this.context;
                  ItemClickLambda clickLambda = new ItemClickLambda((byte) 0);
                  onClick = clickLambda;
                  clickLambda.item = item;
                  clickLambda.state = state;
                  // The fence orders the writes to item and state before the store that makes the
                  // handler visible through updateRememberedValue.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               Modifier2 clickableCard = ClickableModifier.clickable(card, false, null, (ClickHandler) onClick, 15);
               BoxAlignment columnAlignment = AlignmentDefaults.columnAlignment;
               BoxMeasure columnPolicy = BoxLayoutHelper.columnPolicy(top, columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.currentKeyHash);
               CompositionKey locals = composer.currentLocals();
               Modifier2 materialized = ComposableNodeFactory.materialize(composer, clickableCard);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               // The setter keys are held in locals because the inner padded column reuses them.
               PropertySetter measurePolicyKey = ComposerSetterKeys.measurePolicy;
               ComposerHelper.set(measurePolicyKey, composer, columnPolicy);
               PropertySetter localMapKey = ComposerSetterKeys.localMap;
               ComposerHelper.set(localMapKey, composer, locals);
               Integer boxedHash = keyHash;
               PropertySetter keyHashKey = ComposerSetterKeys.keyHash;
               ComposerHelper.set(keyHashKey, composer, boxedHash);
               HashSetter hashCheck = ComposerSetterKeys.hashCheck;
               ComposerHelper.applyHash(composer, hashCheck);
               PropertySetter modifierKey = ComposerSetterKeys.modifier;
               ComposerHelper.set(modifierKey, composer, materialized);
               // The preview fills the card width at an aspect ratio of 0.8 and sits above the
               // padded text column.
               PresetShareUi.previewImage(item.preview, BlendModes.aspectRatio(SizeModifier.fillMaxWidth(root, 1.0F), 0.8F), false, false, composer, 48, 12);
               Modifier2 padded = PaddingModifiers.padAll(root, 8.0F);
               BoxMeasure innerPolicy = BoxLayoutHelper.columnPolicy(top, columnAlignment, composer, 0);
               int innerKeyHash = Long.hashCode(composer.currentKeyHash);
               CompositionKey innerLocals = composer.currentLocals();
               Modifier2 innerMaterialized = ComposableNodeFactory.materialize(composer, padded);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposerHelper.set(measurePolicyKey, composer, innerPolicy);
               ComposerHelper.set(localMapKey, composer, innerLocals);
               // The inner node passes its key hash and both key-hash setters to a single call,
               // where the outer node used a separate set and applyHash.
               ComposerAnimator.setKeyHash(innerKeyHash, composer, keyHashKey, composer, hashCheck);
               ComposerHelper.set(modifierKey, composer, innerMaterialized);
               String title = item.title;
               long titleSize = DimensionUtils.sp(13);
               FontWeight titleWeight = FontWeight.medium;
               TextComposable.text(title, null, ColorPalette.textPrimary, titleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
               String subtitle = item.subtitle;
               long subtitleSize = DimensionUtils.sp(11);
               TextComposable.text(subtitle, null, ColorPalette.textSecondary, subtitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
               // The stats line is joined from a heart label, the like count, an arrow label and
               // the download count.
               String stats = ComposeScreenHelper.join("♥ ", item.likes, "   ↓ ", item.downloads);
               long statsSize = DimensionUtils.sp(11);
               TextComposable.text(stats, null, ColorPalette.textHint, statsSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               // The flags true, true, false follow the same node, node, group order as the
               // explicit end calls in kind 0, closing the inner column, the outer card and the
               // item group.
               ComposeScreenHelper.endGroups(composer, true, true, false);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 2: {
            PointPair itemScope = (PointPair) scope;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
               AlbumInfo album = (AlbumInfo) this.items.get(index);
               composer.startGroup(1233905665);
               // This branch only fetches the album, wraps it in a keyed group and hands it to
               // albumItem together with the session controller.
               CameraPanels.albumItem((SessionController) this.context, album, composer, 8);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 3: {
            GridItemScope gridScope = (GridItemScope) scope;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(gridScope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
               // As in kind 0, items must be an ArrayList here; the channel and the SessionState
               // context are passed on to channelItem.
               ChannelEntry channel = (ChannelEntry) ((ArrayList) this.items).get(index);
               composer.startGroup(706569684);
               IconCatalogHelper.channelItem(channel, (SessionState) this.context, composer, 64);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            PointPair itemScope = (PointPair) scope;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Context is cast before the skip check, so a wrong context type fails even for an
            // element that would be skipped.
            ComposeHost host = (ComposeHost) this.context;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
               Photo record = (Photo) this.items.get(index);
               composer.startGroup(-276474877);
               String id = record.photoId;
               int rating = record.rating;
               // A photo counts as current when its id equals the host's document key; it then
               // gets the highlight colour at 25% alpha instead of the surface colour.
               boolean current = StringUtils2.areEqual(id, host.getDocumentKey());
               Modifier2 row = BackgroundModifier.background(BackgroundModifiers.clip(SizeModifier.fillMaxWidth(root, 1.0F), DpDefaults.rounded(6.0F)), current ? Brush3.withAlpha(0.25F, ColorPalette.highlight) : Brush3.surface, shape);
               // The non-short-circuit | means both changedInstance calls run every time. The
               // action is rebuilt when either the host or the record instance changes.
               boolean inputsChanged = composer.changedInstance(host) | composer.changedInstance(record);
               Object onClick = composer.rememberedValue();
               if (inputsChanged || onClick == empty) {
                  LambdaAction action = new LambdaAction((byte) 7);
                  onClick = action;
                  action.owner = host;
                  action.entry = record;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               Modifier2 padded = PaddingModifiers.padAll(ClickableModifier.clickable(row, false, null, (ClickHandler) onClick, 15), 4.0F);
               BoxMeasure columnPolicy = BoxLayoutHelper.columnPolicy(top, AlignmentDefaults.columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.currentKeyHash);
               CompositionKey locals = composer.currentLocals();
               Modifier2 materialized = ComposableNodeFactory.materialize(composer, padded);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               PropertySetter measurePolicyKey = ComposerSetterKeys.measurePolicy;
               ComposerHelper.set(measurePolicyKey, composer, columnPolicy);
               PropertySetter localMapKey = ComposerSetterKeys.localMap;
               ComposerHelper.set(localMapKey, composer, locals);
               Integer boxedHash = keyHash;
               PropertySetter keyHashKey = ComposerSetterKeys.keyHash;
               ComposerHelper.set(keyHashKey, composer, boxedHash);
               HashSetter hashCheck = ComposerSetterKeys.hashCheck;
               ComposerHelper.applyHash(composer, hashCheck);
               PropertySetter modifierKey = ComposerSetterKeys.modifier;
               ComposerHelper.set(modifierKey, composer, materialized);
               // The thumbnail fills the row width at height 86 with rounding 4 and is composed as
               // the column's first child.
               CachedPainters.cachedPainter(record.uri, BackgroundModifiers.clip(SizeModifier.size(SizeModifier.fillMaxWidth(root, 1.0F), 86.0F), DpDefaults.rounded(4.0F)), 240, true, composer, 3456, 0);
               Constraints rowAlignment = AlignmentDefaults.rowAlignment;
               Modifier2 rowModifier = PaddingModifiers.padSides(root, 0.0F, 3.0F, 0.0F, 0.0F, 13);
               // Below the thumbnail, a row holds the position number, the rating stars and the
               // edit badge in that order.
               RowAlignment rowPolicy = RowPlacement.rowPolicy(Arrangements.start, rowAlignment, composer, 48);
               int rowKeyHash = Long.hashCode(composer.currentKeyHash);
               CompositionKey rowLocals = composer.currentLocals();
               Modifier2 rowMaterialized = ComposableNodeFactory.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposerHelper.set(measurePolicyKey, composer, rowPolicy);
               ComposerHelper.set(localMapKey, composer, rowLocals);
               ComposerAnimator.setKeyHash(rowKeyHash, composer, keyHashKey, composer, hashCheck);
               ComposerHelper.set(modifierKey, composer, rowMaterialized);
               // The index is incremented only after the item has been fetched, so the label is
               // 1-based: index 0 shows "1".
               index++;
               String position = String.valueOf(index);
               long positionSize = DimensionUtils.sp(9);
               FontWeight positionWeight = FontWeight.bold;
               long positionColor = ColorPalette.textSecondary;
               TextComposable.text(position, new OnDimension(1.0F, true), positionColor, positionSize, null, positionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
               // Stars are built from the rating and ★ only when rating is positive. Both branches
               // open a group with a different key, so the end(false) that follows always has one
               // to close.
               if (rating > 0) {
                  composer.startGroup(1661411753);
                  String stars = ByteUtils.repeat(rating, "★");
                  long starSize = DimensionUtils.sp(8);
                  TextComposable.text(stars, null, ColorPalette.starColor, starSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               } else {
                  composer.startGroup(1661477101);
               }

               composer.end(false);
               // The edit badge follows the same pattern, with an icon group when the record has
               // edits and an empty group otherwise.
               if (record.hasEdits()) {
                  composer.startGroup(1716165236);
                  IconButton.paint(IconCatalog.badgeIcon(), null, SizeModifier.fixedSize(PaddingModifiers.padSides(root, 3.0F, 0.0F, 0.0F, 0.0F, 14), 10.0F), ColorPalette.highlight, composer, 432, 0);
               } else {
                  composer.startGroup(1661606061);
               }

               composer.end(false);
               // These calls close the inner row, the outer column and the item group opened for
               // this photo.
               ComposeScreenHelper.endGroups(composer, true, true, false);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
