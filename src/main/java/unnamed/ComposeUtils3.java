/*
 * Composable UI pieces (a settings row with a toggle and label, a titled toggle item, a confirm
 * dialog over copy-part choices, a photo-selection dialog) sit beside plain text and number
 * helpers (ratio, attribute, tag and reply parsing, URL encoding, a checksum string, number
 * formatting). Each composable folds per-parameter change bits into $dirty, skips its body when
 * nothing changed, keeps derived objects in composer remember slots and, if the composer hands
 * back a restart scope, stores a block holding its arguments. loadCopyParts reads config files and
 * seeds the initial selection state of LabeledField and updateSelection.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ComposeUtils3 {
   public static final ComposeUtils3Instance instance;

   static {
      ComposeUtils3Instance created = new ComposeUtils3Instance();
      VarHandle.storeStoreFence();
      instance = created;
   }

   /**
    * Draws a clickable row that holds a Toggle followed by a label. Clicking the row and the
    * toggle both go to onToggle, and the label is greyed when enabled is false.
    */
   public static final void SettingsRow(String title, boolean isChecked, boolean enabled, Lambda1 onToggle, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(493371291);
      // Each parameter gets a three-bit slot: 4, 32, 256 or 2048 means changed and 2, 16, 128 or
      // 1024 means the same, for title, isChecked, enabled and onToggle in that order.
      int $dirty = $changed
         | ($composer.changed(title) ? 4 : 2)
         | ($composer.changedBoolean(isChecked) ? 32 : 16)
         | ($composer.changedBoolean(enabled) ? 256 : 128)
         | ($composer.changedInstance(onToggle) ? 2048 : 1024);
      // 0x493 selects bit 0 and each slot's "same" bit; a result of 1170 (2+16+128+1024) means
      // every parameter is unchanged, so the second argument is false only then.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         CornerShape shape = CornerShapes.rounded(4.0F);
         Chainable clipped = ClipModifiers.clip(DefaultAlignmentSet.empty, shape);
         // The remembered click action captures onToggle and isChecked, so it is rebuilt when
         // either of their slots reports a change, or on first composition.
         boolean invalid = ($dirty & 0x1c00) == 2048 | ($dirty & 0x70) == 32;
         Object clickAction = $composer.rememberedValue();
         if (invalid || clickAction == ComposerDefaults.empty) {
            FlagToggleAction action = new FlagToggleAction((byte) 2);
            clickAction = action;
            action.flagHolder = (r51) onToggle;
            action.flag = isChecked;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(clickAction);
         }

         Chainable rowModifier = PaddingModifiers.padding(
            ClickableModifier.clickable(clipped, enabled, null, (Lambda0) clickAction, 14), 0.0F, 0.0F, 4.0F, 0.0F, 11
         );
         VerticalAlignment alignment = ColorSpaceKey.centerVertically;
         RowAlignment rowPolicy = RowPlacement.rowMeasurePolicy(ViewTreeOwner.horizontalStart, alignment, $composer, 48);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalValueMap locals = $composer.currentCompositionLocalMap();
         Chainable materialized = TrashUtils.rememberTrashGroup($composer, rowModifier);
         // Node protocol: start a reusable node, create it on insertion or reuse the existing one,
         // then set measure policy, locals, key hash and modifier before the children; end(true)
         // closes it.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(NodeFactories.uiNode);
         } else {
            $composer.useNode();
         }

         ComposerHelper.set(DisplayState.setMeasurePolicy, $composer, rowPolicy);
         ComposerHelper.set(DisplayState.setLocals, $composer, locals);
         ComposerHelper.set(DisplayState.setKeyHash, $composer, Integer.valueOf(keyHash));
         ComposerHelper.update($composer, DisplayState.keyHashUpdate);
         ComposerHelper.set(DisplayState.setModifier, $composer, materialized);
         // The masks move slots into Toggle's parameter order: isChecked (bits 4-6) to bits 1-3,
         // onToggle (bits 10-12) to bits 4-6, and enabled (bits 7-9) to bits 10-12, its fourth
         // slot.
         ToggleSwitchKt.Toggle(isChecked, onToggle, null, enabled, null, $composer, $dirty >> 3 & 0xe | $dirty >> 6 & 0x70 | $dirty << 3 & 0x1c00, 52);
         long fontSize = Dp2.fromInt(13);
         TextButtonLike.Label(
            title,
            null,
            enabled ? TextTone.primary : TextTone.disabled,
            fontSize,
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            $composer,
            $dirty & 0xe | 0x6000,
            24576,
            245738
         );
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      // A non-null scope gets a block that captures the current arguments so this row can be
      // recomposed on its own.
      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         ToggleRowRestart restart = new ToggleRowRestart((byte) 1);
         restart.title = title;
         restart.checked = isChecked;
         restart.enabled = enabled;
         restart.onToggle = onToggle;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Shows a confirm dialog whose sheet edits a set of copy parts. The set is seeded once from
    * loadCopyParts and is handed with selectedCount to the confirm, title and sheet lambdas;
    * onDone serves as the dismiss action and the dismiss button content.
    */
   public static final void LabeledField(String title, Integer selectedCount, Lambda0 onDone, Lambda1 block, UiComposer $composer, int $changed) {
      onDone.getClass();
      block.getClass();
      $composer.startRestartGroup(-68988101);
      int $dirty = $changed | ($composer.changed(title) ? 4 : 2);
      // selectedCount is compared only when the caller left its slot at zero. onDone's slot (bits
      // 7-9) is never filled here, so it comes only from the caller's $changed.
      $dirty = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(selectedCount) ? 32 : 16) : $dirty)
         | ($composer.changedInstance(block) ? 2048 : 1024);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         Object remembered = $composer.rememberedValue();
         // The state is created only when the slot is empty, so later changes in the saved file do
         // not reach an open dialog.
         if (remembered == ComposerDefaults.empty) {
            remembered = LayoutUtils2.createState(loadCopyParts());
            $composer.updateRememberedValue(remembered);
         }

         StateHolder selectionState = (StateHolder) remembered;
         ShotCloudLambda confirmLambda = new ShotCloudLambda((byte) 9);
         confirmLambda.block = block;
         confirmLambda.selectionState = selectionState;
         confirmLambda.selectedCount = selectedCount;
         VarHandle.storeStoreFence();
         ComposedContent confirmButton = ComposableLambdas.create(-1518171661, confirmLambda, $composer);
         ScreenContentLambda dismissLambda = new ScreenContentLambda((byte) 4);
         dismissLambda.content = (g51) onDone;
         VarHandle.storeStoreFence();
         ComposedContent dismissButton = ComposableLambdas.create(-1947829967, dismissLambda, $composer);
         LabeledFieldTitle titleLambda = new LabeledFieldTitle((byte) 16);
         titleLambda.selectedCount = selectedCount;
         titleLambda.title = title;
         VarHandle.storeStoreFence();
         ComposedContent titleContent = ComposableLambdas.create(1917479023, titleLambda, $composer);
         SelectionSheetContent sheetContent = new SelectionSheetContent((byte) 0);
         sheetContent.selectedCount = selectedCount;
         sheetContent.selectionState = (MutableState) selectionState;
         VarHandle.storeStoreFence();
         SectionHelper.ConfirmDialog(
            onDone,
            confirmButton,
            null,
            dismissButton,
            titleContent,
            ComposableLambdas.create(1702649870, sheetContent, $composer),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            $composer,
            1772598,
            16276
         );
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         LabeledFieldRecompose restart = new LabeledFieldRecompose();
         restart.title = title;
         restart.selectedCount = selectedCount;
         restart.onDone = onDone;
         restart.block = block;
         // The caller's original $changed, not $dirty, is kept so a restart recomputes the change
         // bits.
         restart.changed = (short) $changed;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * A full-width row holds a Toggle and a weighted column containing title and desc. The row's
    * clickable is created with enabled false, and the remembered action captures onClick and
    * isEditorial.
    */
   public static final void TitledItem(String title, String desc, boolean isEditorial, Lambda1 onClick, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(1483062277);
      int $dirty = ($composer.changed(title) ? 4 : 2)
         | $changed
         | ($composer.changed(desc) ? 32 : 16)
         | ($composer.changedBoolean(isEditorial) ? 256 : 128);
      // onClick is compared only when the caller's $changed leaves its slot (0xc00) empty.
      $dirty = ($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 2048 : 1024) : $dirty;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         Chainable fullWidth = DimensionConverter.fillWidth(DefaultAlignmentSet.empty, 1.0F);
         // The action is rebuilt when onClick's slot says changed (2048) or isEditorial's slot
         // says changed (256).
         boolean invalid = ($dirty & 0x1c00) == 2048 | ($dirty & 0x380) == 256;
         Object clickAction = $composer.rememberedValue();
         if (invalid || clickAction == ComposerDefaults.empty) {
            FlagToggleAction action = new FlagToggleAction((byte) 1);
            clickAction = action;
            action.flagHolder = (r51) onClick;
            action.flag = isEditorial;
            VarHandle.storeStoreFence();
            $composer.updateRememberedValue(clickAction);
         }

         Chainable rowModifier = PaddingModifiers.paddingSymmetric(
            ClickableModifier.clickable(fullWidth, false, null, (Lambda0) clickAction, 15), 0.0F, 4.0F, 1
         );
         VerticalAlignment alignment = ColorSpaceKey.centerVertically;
         RowAlignment rowPolicy = RowPlacement.rowMeasurePolicy(ViewTreeOwner.horizontalStart, alignment, $composer, 48);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalValueMap locals = $composer.currentCompositionLocalMap();
         Chainable rowMaterialized = TrashUtils.rememberTrashGroup($composer, rowModifier);
         $composer.startReusableNode();
         NodeConstructor constructor = NodeFactories.uiNode;
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = DisplayState.setMeasurePolicy;
         ComposerHelper.set(setMeasurePolicy, $composer, rowPolicy);
         NodeSetter setLocals = DisplayState.setLocals;
         ComposerHelper.set(setLocals, $composer, locals);
         NodeSetter setKeyHash = DisplayState.setKeyHash;
         ComposerHelper.set(setKeyHash, $composer, Integer.valueOf(keyHash));
         NodeUpdate keyHashUpdate = DisplayState.keyHashUpdate;
         ComposerHelper.update($composer, keyHashUpdate);
         NodeSetter setModifier = DisplayState.setModifier;
         ComposerHelper.set(setModifier, $composer, rowMaterialized);
         // Shifting right by 6 moves isEditorial (bits 7-9) and onClick (bits 10-12) into Toggle's
         // first two slots, bits 1-6.
         ToggleSwitchKt.Toggle(isEditorial, onClick, null, false, null, $composer, $dirty >> 6 & 0x7e, 60);
         // Weight 1 with fill true makes the text column take the row's remaining width after the
         // toggle.
         LayoutWeight weight = new LayoutWeight(1.0F, true);
         ColumnAlignment columnPolicy = MeasureDefaults.columnMeasurePolicy(ViewTreeOwner.verticalTop, ColorSpaceKey.start, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalValueMap columnLocals = $composer.currentCompositionLocalMap();
         Chainable columnMaterialized = TrashUtils.rememberTrashGroup($composer, weight);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposerHelper.set(setMeasurePolicy, $composer, columnPolicy);
         ComposerHelper.set(setLocals, $composer, columnLocals);
         ClockUtils.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer, keyHashUpdate);
         ComposerHelper.set(setModifier, $composer, columnMaterialized);
         long titleSize = Dp2.fromInt(14);
         // The title slot (bits 1-3) is passed as is, and desc's slot (bits 4-6) is shifted down
         // for the second label.
         TextButtonLike.Label(
            title, null, TextTone.primary, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6000, 0, 262122
         );
         long descSize = Dp2.fromDouble(11.5);
         TextButtonLike.Label(
            desc, null, TextTone.secondary, descSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty >> 3 & 0xe | 0x6000, 0, 262122
         );
         // The first end closes the column node and the second closes the row node, in reverse
         // order of creation.
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         TitledItemRecompose restart = new TitledItemRecompose();
         restart.title = title;
         restart.desc = desc;
         restart.isEditorial = isEditorial;
         restart.onClick = onClick;
         restart.changed = (short) $changed;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Opens a dialog for one photo. It derives the other selected photos, the unedited subset, a
    * copy-part set from loadCopyParts, the chosen ids that still belong to other photos, and a
    * focused photo starting at null. All of these are handed to SelectionDialogContent along with
    * updatePositions and onUpdate.
    */
   public static final void updateSelection(
      Photo photo,
      List selections,
      List positions,
      Lambda0 updatePositions,
      Lambda2 onUpdate,
      UiComposer $composer,
      int $changed
   ) {
      photo.getClass();
      String photoId = photo.photoId;
      selections.getClass();
      updatePositions.getClass();
      onUpdate.getClass();
      $composer.startRestartGroup(-1960823626);
      int $dirty;
      // A zero slot in $changed means unknown; bit 8, 0x40 or 0x200 within a slot then selects
      // changedInstance over changed for that parameter, and the same pattern repeats per slot.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer.changed(photo) : $composer.changedInstance(photo)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? $composer.changed(selections) : $composer.changedInstance(selections)) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= (($changed & 0x200) == 0 ? $composer.changed(positions) : $composer.changedInstance(positions)) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.changedInstance(updatePositions) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.changedInstance(onUpdate) ? 16384 : 8192;
      }

      // Five parameters: 0x2493 is bit 0 plus every "same" bit, and 9362 (0x2492) means all five
      // are unchanged.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
         // The final non-short-circuit | makes changed(photoId) run on every pass, whatever the
         // first operand gives. The list is rebuilt when selections changed, or when it is in the
         // uncertain slot state and compares as changed, or when the photo id changed.
         boolean invalid = (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.changed(selections)) | $composer.changed(photoId);
         Object rememberedOthers = $composer.rememberedValue();
         a82 empty = ComposerDefaults.empty;
         if (invalid || rememberedOthers == empty) {
            // Keeps every selection whose photoId differs from this photo's, preserving order. For
            // example, selections with ids [p1, p2, p3] and photo p2 give [p1, p3].
            ArrayList others = new ArrayList<>();
            rememberedOthers = others;
            Iterator iterator = selections.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (!EqualityUtils.areEqual(((Photo) element).photoId, photoId)) {
                  others.add(element);
               }
            }

            $composer.updateRememberedValue(rememberedOthers);
         }

         Iterable otherPhotos = (List) rememberedOthers;
         // The unedited subset follows the others list: it is recomputed whenever the remembered
         // list compares as changed.
         boolean othersChanged = $composer.changed(otherPhotos);
         Object rememberedUnedited = $composer.rememberedValue();
         if (othersChanged || rememberedUnedited == empty) {
            ArrayList unedited = new ArrayList<>();
            rememberedUnedited = unedited;
            for (Object element : otherPhotos) {
               if (!((Photo) element).hasEdits()) {
                  unedited.add(element);
               }
            }

            $composer.updateRememberedValue(rememberedUnedited);
         }

         List uneditedPhotos = (List) rememberedUnedited;
         Object rememberedEdited = $composer.rememberedValue();
         if (rememberedEdited == empty) {
            rememberedEdited = LayoutUtils2.createState(loadCopyParts());
            $composer.updateRememberedValue(rememberedEdited);
         }

         StateHolder editedPhotoState = (StateHolder) rememberedEdited;
         Object rememberedSelection = $composer.rememberedValue();
         if (rememberedSelection == empty) {
            // Built only on first composition. For example, positions [a, b, x] with other ids [a,
            // c] start the state at {a}.
            Iterable chosenPositions = (Iterable) CollectionUtils.toSet(positions);
            ArrayList otherIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(otherPhotos, 10));
            for (Photo other : (Iterable<Photo>) otherPhotos) {
               otherIds.add(other.photoId);
            }

            // Keep only the previously chosen positions that still belong to another photo
            rememberedSelection = LayoutUtils2.createState(CollectionUtils.intersect(chosenPositions, (Iterable) CollectionUtils.toSet(otherIds)));
            $composer.updateRememberedValue(rememberedSelection);
         }

         StateHolder nonEditingPhotoState = (StateHolder) rememberedSelection;
         Object rememberedFocus = $composer.rememberedValue();
         if (rememberedFocus == empty) {
            rememberedFocus = LayoutUtils2.createState(null);
            $composer.updateRememberedValue(rememberedFocus);
         }

         StateHolder selectedPhotoState = (StateHolder) rememberedFocus;
         // Constructor argument 3 goes to Constraints2 as is; the dismiss callback is
         // updatePositions, whose slot (bits 10-12) is shifted into the Dialog's first slot.
         Constraints2 properties = new Constraints2(3);
         SelectionDialogContent content = new SelectionDialogContent((byte) 2);
         content.otherPhotos = otherPhotos;
         content.photo = photo;
         content.editedPhotoState = editedPhotoState;
         content.nonEditingPhotoState = nonEditingPhotoState;
         content.selectedPhotoState = selectedPhotoState;
         content.uneditedPhotos = uneditedPhotos;
         content.updatePositions = updatePositions;
         content.onUpdate = onUpdate;
         VarHandle.storeStoreFence();
         ComposeAction.Dialog(updatePositions, properties, ComposableLambdas.create(-888687155, content, $composer), $composer, $dirty >> 9 & 0xe | 0x1b0, 0);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      if (scope != null) {
         SelectionRestart restart = new SelectionRestart((byte) 1);
         restart.photo = photo;
         restart.selections = selections;
         restart.positions = positions;
         restart.updatePositions = updatePositions;
         restart.onUpdate = onUpdate;
         restart.changed = $changed;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   // Parses "a/b" as a quotient or a plain number; null when unparsable or dividing by zero
   public static Double parseRatio(String text) {
      text.getClass();
      List parts = StringOps.splitOn(text, new String[]{"/"}, 6);
      Double numerator = NumberParsing.toDoubleOrNull((String) CollectionUtils.first(parts));
      if (numerator != null) {
         double numeratorValue = numerator;
         if (parts.size() == 2) {
            Double denominator = NumberParsing.toDoubleOrNull((String) parts.get(1));
            if (denominator != null) {
               double denominatorValue = denominator;
               if (denominatorValue != 0.0) {
                  return numeratorValue / denominatorValue;
               }
            }
         } else if (parts.size() == 1) {
            return numerator;
         }
      }

      return null;
   }

   // Returns the quoted value of name="..." in the text
   public static String findAttribute(String name, String text) {
      name.getClass();
      // Pattern.quote makes characters such as "." in the name literal, and \b stops a match
      // inside a longer word. For name id and text <a id="x7">, the result is x7.
      String quoted = Pattern.quote(name);
      Pattern pattern = Pattern.compile("\\b" + quoted + "=\"([^\"]*)\"");
      Matcher matcher = pattern.matcher(text);
      RegexMatch match = RegexUtils.find(matcher, 0, text);
      if (match != null) {
         // Group 1 is the text between the quotes; it cannot contain a quote, so the value ends at
         // the first closing quote.
         return (String) ((GroupValues) match.groupValues()).get(1);
      }

      return null;
   }

   /**
    * Collects filter items and filter predicates by traversing the source's nodes, with the
    * visitor forwarding to a lambda that writes into the collector. It then keeps items in order
    * that pass every predicate and returns them as a FilterChain over a cached list view.
    */
   public static final FilterChain buildFilter(Listenable source) {
      FilterCollector collector = new FilterCollector();
      ItemList entries = new ItemList();
      collector.entries = entries;
      collector.filters = new ItemList();
      VarHandle.storeStoreFence();
      new FunctionRef(1, collector, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 15);
      ScopeLambda collect = new ScopeLambda((byte) 26);
      collect.target = collector;
      VarHandle.storeStoreFence();
      ScopeLambda visitor = new ScopeLambda((byte) 27);
      visitor.target = collect;
      VarHandle.storeStoreFence();
      NodeTraversal.traverse(source, TraverseKeys.key, visitor);
      ItemList result = new ItemList();
      Object[] items = entries.content;
      int count = entries.size;
      FilterItem separator = ItemMarkers.separator;
      boolean leading = true;
      FilterItem previous = null;
      // Drops leading and repeated separators and items rejected by any filter
      for (int index = 0; index < count; index++) {
         FilterItem item = (FilterItem) items[index];
         // While leading is true, separators are skipped without updating previous; the first
         // other item clears leading whether it is kept or not.
         if (!leading || item != separator) {
            // Separators are matched by identity. previous tracks only kept items, so [A, sep, B
            // rejected, sep] keeps A and the first separator only.
            boolean accepted = item != separator || previous != separator;
            if (accepted && item != separator) {
               ItemList filters = collector.filters;
               Object[] filterItems = filters.content;
               int filterCount = filters.size;
               for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                  // The first predicate returning false rejects the item and skips the remaining
                  // predicates.
                  if (!(Boolean) ((Lambda1) filterItems[filterIndex]).invoke(item)) {
                     accepted = false;
                     break;
                  }
               }
            }

            if (accepted) {
               result.add(item);
               previous = item;
            }

            leading = false;
         }
      }

      // Drop a trailing separator
      Object last = result.isEmpty() ? null : result.content[result.size - 1];
      // Repeats were already collapsed, so at most one trailing separator can remain, and it is
      // removed here.
      if ((FilterItem) last == separator) {
         result.removeAt(result.size - 1);
      }

      ItemListView view = result.view;
      // The view is created once per list and stored on it, so repeated requests share one view.
      if (view == null) {
         view = new ItemListView((byte) 0);
         view.source = result;
         VarHandle.storeStoreFence();
         result.view = view;
      }

      return new FilterChain(view);
   }

   // Pads the UTF-8 bytes to a multiple of four and joins the per-chunk output of the formatter
   public static String checksumString(String text, long seed) {
      text.getClass();
      byte[] bytes = StringFunctions.utf8Bytes(text);
      ArrayList padded = new ArrayList<>(bytes.length);
      for (byte b : bytes) {
         padded.add(Byte.valueOf(b));
      }

      // Padding uses 0xFF bytes. For example "abcde" is 5 bytes and becomes 8, with three 0xFF
      // bytes added.
      while (padded.size() % 4 != 0) {
         padded.add(Byte.valueOf((byte) -1));
      }

      // A zero seed is replaced by a fixed constant; any other seed keeps only its low 32 bits,
      // read as unsigned.
      long key = seed == 0L ? 2419226668L : seed & 0xffffffffL;
      // Chunk start indexes 0, 4, 8 up to the padded size are passed to the formatter, which reads
      // padded bytes with key, and the pieces are joined with no separator.
      IntStepRange chunks = RangeUtils.step(RangeUtils.until(0, padded.size()), 4);
      ChecksumLambda formatter = new ChecksumLambda((byte) 0);
      formatter.key = key;
      formatter.bytes = padded;
      VarHandle.storeStoreFence();
      return CollectionUtils.joinToString(chunks, "", null, null, formatter, 30);
   }

   /**
    * Reads the byte at offset plus index as 0 to 255; for example a stored -1 gives 255.
    */
   public static final long readUnsignedByte(ArrayList bytes, int offset, int index) {
      return ((Number) bytes.get(offset + index)).byteValue() & 0xffL;
   }

   // Picks the candidate nearest to the target on a log2 scale; the target itself when there are none
   public static double closestValue(double target, List candidates) {
      Iterator iterator = candidates.iterator();
      Object closest;
      if (!iterator.hasNext()) {
         closest = null;
      } else {
         closest = iterator.next();
         if (iterator.hasNext()) {
            // Distances compare log ratios, not differences: for target 100, candidates 50 and 200
            // tie, and the one met first stays because only a strictly smaller distance replaces
            // it.
            double bestDistance = Math.abs(Math.log(((Number) closest).doubleValue()) / 0.6931471805599453
                  - Math.log(target) / 0.6931471805599453);
            do {
               Object candidate = iterator.next();
               double distance = Math.abs(Math.log(((Number) candidate).doubleValue()) / 0.6931471805599453
                     - Math.log(target) / 0.6931471805599453);
               if (Double.compare(bestDistance, distance) > 0) {
                  closest = candidate;
                  bestDistance = distance;
               }
            } while (iterator.hasNext());
         }
      }

      // A single candidate is returned without any distance check. Candidates must be Double
      // objects because of this cast; an empty list yields the target.
      Double result = (Double) closest;
      return result != null ? result.doubleValue() : target;
   }

   // Parses a reply of the form "ok,<hex>"
   public static Long parseOkResponse(String text) {
      text.getClass();
      // Only the whole reply is trimmed; the first field must be exactly "ok" and the second is
      // read as base-16. For example "ok,1f" gives 31, and fields after the second are ignored.
      List parts = StringOps.splitOn(StringOps.trim(text).toString(), new String[]{","}, 6);
      if (parts.size() >= 2 && EqualityUtils.areEqual(parts.get(0), "ok")) {
         return StringFunctions.parseLongOrNull(16, (String) parts.get(1));
      }

      return null;
   }

   // Percent-encodes every UTF-8 byte except ASCII letters and digits
   public static String urlEncode(String text) {
      text.getClass();
      StringBuilder builder = new StringBuilder();
      byte[] bytes = StringFunctions.utf8Bytes(text);
      for (byte b : bytes) {
         int value = b & 0xff;
         // The ranges 48-57, 65-90 and 97-122 are ASCII digits, upper-case and lower-case letters.
         // Anything else, including "-", "." and "~", is escaped; for example a space becomes %20
         // and é becomes %C3%A9.
         if (48 <= value && value < 58 || 65 <= value && value < 91 || 97 <= value && value < 123) {
            builder.append((char) value);
         } else {
            builder.append('%');
            RadixCheck.check(16);
            String hex = Integer.toString(value, 16).toUpperCase(Locale.ROOT);
            // Values below 16 give a single hex digit, so padStart brings every escape to two
            // characters.
            builder.append(StringOps.padStart(2, hex));
         }
      }

      return builder.toString();
   }

   /**
    * Underscores become spaces and only the first character is upper-cased with the root locale;
    * for example red_eye becomes Red eye.
    */
   public static String capitalizeFirst(String text) {
      text.getClass();
      String spaced = StringFunctions.replaceAll(text, "_", " ");
      String head = StringOps.take(1, spaced).toUpperCase(Locale.ROOT);
      return head.concat(StringOps.drop(1, spaced));
   }

   // Reads the enabled copy parts, migrating the older file format; falls back to the defaults
   public static final Set loadCopyParts() {
      String saved = ConfigFiles.readText("copy-parts-2.txt");
      int index = 0;
      Set enabled = null;
      ArrayList keys;
      if (saved != null) {
         // Newer format: comma-separated keys, each trimmed.
         Iterable pieces = StringOps.splitOnChars(saved, new char[]{','});
         keys = new ArrayList<>(ListUtils.collectionSizeOrDefault(pieces, 10));
         for (String piece : (Iterable<String>) pieces) {
            keys.add(StringOps.trim(piece).toString());
         }
      } else {
         String legacy = ConfigFiles.readText("copy-parts.txt");
         if (legacy != null) {
            Iterable pieces = StringOps.splitOnChars(legacy, new char[]{','});
            ArrayList legacyKeys = new ArrayList<>(ListUtils.collectionSizeOrDefault(pieces, 10));
            for (String piece : (Iterable<String>) pieces) {
               legacyKeys.add(StringOps.trim(piece).toString());
            }

            // Legacy migration adds effects when basic is present, and body and clothes when
            // beauty is present. For example "basic, beauty" becomes [basic, beauty, effects,
            // body, clothes]; the result is only used here and not written back.
            boolean hasBasic = legacyKeys.contains("basic");
            List none = EmptyLists.empty;
            keys = CollectionUtils.plus(
               CollectionUtils.plus(legacyKeys, hasBasic ? ListUtils.listOf("effects") : none),
               legacyKeys.contains("beauty") ? ListUtils.listOfArray(new String[]{"body", "clothes"}) : none
            );
         } else {
            keys = null;
         }
      }

      if (keys != null) {
         ArrayList parts = new ArrayList<>();
         int size = keys.size();
         // Each key is matched against CopyPart entries by exact key; unknown keys are dropped,
         // and duplicates collapse when the list becomes a set.
         while (index < size) {
            Object key = keys.get(index);
            index++;
            String name = (String) key;
            EntryList entries = CopyPart.entries;
            EntryIterator iterator = ClockUtils.iteratorOf(entries, entries);
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
            } while (!((CopyPart) match).key.equals(name));

            CopyPart part = (CopyPart) match;
            if (part != null) {
               parts.add(part);
            }
         }

         Set found = CollectionUtils.toSet(parts);
         // If no key matched any part, the defaults are used rather than an empty set.
         if (!((Collection) found).isEmpty()) {
            enabled = found;
         }

         if (enabled != null) {
            return enabled;
         }
      }

      return CopyPart.defaults;
   }

   /**
    * Prefers the content of a <result> tag; otherwise it returns the trimmed first comma field, so
    * "a, b" gives a.
    */
   public static String extractResult(String text) {
      text.getClass();
      String result = extractTagContent("result", text);
      if (result == null) {
         return StringOps.trim((String) CollectionUtils.first(StringOps.splitOn(text, new String[]{","}, 6))).toString();
      }

      return result;
   }

   // Returns the trimmed text between <tag> and </tag>
   public static String extractTagContent(String tag, String text) {
      text.getClass();
      int openIndex = StringOps.indexOf(text, "<" + tag + ">", 0, false, 6);
      if (openIndex >= 0) {
         // The 2 accounts for "<" and ">". For example, with tag r and text "<r> 5 </r>", the tag
         // opens at 0, content starts at 3 and the closing tag is at 6, giving "5".
         int contentStart = tag.length() + openIndex + 2;
         // The closing tag is searched only after the content start, so a closing tag before the
         // opening one is ignored.
         int closeIndex = StringOps.indexOf(text, StringConcat.concat("</", tag, ">"), contentStart, false, 4);
         if (closeIndex >= 0) {
            return StringOps.trim(text.substring(contentStart, closeIndex)).toString();
         }
      }

      return null;
   }

   // Whole numbers without a fraction, others with one decimal
   public static String formatDouble(double value) {
      // Whole values print without a fraction through the long cast; for example 3.0 gives 3.
      if (value == Math.rint(value)) {
         return String.valueOf((long) value);
      }

      long tenths = MathUtils.roundToLong(value * 10.0);
      // Rounding to tenths first means 2.96 becomes 30 and prints 3.0. Integer division drops the
      // sign when the whole part is zero, so -0.3 gives -3 / 10 = 0, and the "-" is prepended to
      // give -0.3; -2.34 gives -23, printed as -2.3.
      return (tenths < 0L && tenths / 10L == 0L ? "-" : "") + tenths / 10L + "." + Math.abs(tenths % 10L);
   }
}
