/*
 * Packs many small UI callbacks into one g51 whose a() picks its behavior by the byte state set at
 * construction: cases 0 through 22 each run one handler, and any other state, including 23 from
 * the four-argument constructor, falls to the code after the switch. Callers store the handler's
 * inputs in the four generic slots, or in the named slots for kinds 7 and 16, before a() is
 * called. Each case casts its slots to the types it expects, so a slot of the wrong type fails
 * with ClassCastException. Handlers mostly update o92 holders, call library or editor methods and
 * launch coroutines on a jf0 scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds no logic beyond a(), which reads the slots but never writes them, so one instance can be
 * invoked repeatedly with the same inputs.
 */
public final class StateMachineTask implements g51 {
   /**
    * Selects the switch branch in a() and is fixed for the life of the instance.
    */
   public final byte state;

   /**
    * Generic inputs whose types depend on state; the cases read them in varying order, for example
    * case 11 takes content, handle and sheet options from the third, second and fourth slots.
    */
   public Object firstArg;
   public Object secondArg;
   public Object thirdArg;
   public Object fourthArg;

   /** Kind 7's slots as ScanEditorContent names them (its select button). */
   public Object photo;
   public Object selectionMode;
   public Object sheetOpen;
   public Object selectedItems;

   /** Kind 16's slots as ComposeStyles.renderPromotionCard names them (the promo card's close button). */
   public Object controller;
   public Object item;
   public Object placement;
   public Object session;

   /**
    * Leaves every slot null, so the caller must fill the slots the chosen case reads before a()
    * runs, or the casts and calls there fail.
    */
   public StateMachineTask(byte state) {
      this.state = state;
   }

   /**
    * State 23 matches no case, so a() runs the code after the switch with these four values.
    */
   public StateMachineTask(Photo photo, o92 pending, SessionController session, DocumentEditor editor) {
      this.state = 23;
      this.firstArg = photo;
      this.secondArg = pending;
      this.thirdArg = session;
      this.fourthArg = editor;
   }

   /**
    * Returns fy3.a from every path except case 3's dismissal branch, which returns the launched
    * job.
    */
   @Override
   public final Object a() {
      byte state = this.state;
      switch (state) {
         case 0: {
            String source = (String)this.firstArg;
            jf0 scope = (jf0)this.thirdArg;
            o92 importing = (o92)this.secondArg;
            o92 error = (o92)this.fourthArg;
            DelayedCommand command = new DelayedCommand(2, null, (byte)0);
            ByteKey key = new ByteKey((byte)0);
            // A null source launches nothing and leaves both holders as they were; otherwise
            // importing is set true and the previous error cleared before the import coroutine
            // receives both holders.
            if (source != null) {
               importing.setValue(Boolean.TRUE);
               error.setValue(null);
               Coroutines.launch(scope, null, new ModelImportCoroutine(command, source, key, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) importing, null), 3);
            }

            return fy3.a;
         }
         // Forwards the slots to dispatch in third, second, fourth order, with firstArg as the
         // dispatcher.
         case 1:
            ((TaskDispatcher)this.firstArg)
               .dispatch(
                  (g51)this.thirdArg,
                  (TaskOptions)this.secondArg,
                  (Context2)this.fourthArg
               );
            return fy3.a;
         case 2: {
            LutItem item = (LutItem)this.firstArg;
            o92 selectedId = (o92)this.secondArg;
            o92 title = (o92)this.fourthArg;
            o92 editing = (o92)this.thirdArg;
            selectedId.setValue(item.lut.id);
            Preset preset = item.preset;
            String name;
            // The title falls back to the LUT's own name when the item has no preset or the
            // preset's name is null; for example, a preset named Warm gives Warm, while a null
            // preset gives item.lut.name.
            if (preset == null || (name = preset.name) == null) {
               name = item.lut.name;
            }

            title.setValue(name);
            editing.setValue(Boolean.FALSE);
            return fy3.a;
         }
         case 3: {
            SessionController session = (SessionController)this.firstArg;
            jf0 scope = (jf0)this.thirdArg;
            DocumentEditor editor = (DocumentEditor)this.fourthArg;
            o92 remaining = (o92)this.secondArg;
            // Keeps every collapsed id except the current document's key, in their original order;
            // for example, collapsed [a, b, c] with key b leaves [a, c].
            Iterable collapsedIds = (Iterable)session.getCollapsedIds();
            ArrayList others = new ArrayList<>();
            for (Object id : collapsedIds) {
               if (!Equality.areEqual((String)id, editor.getDocumentKey())) {
                  others.add(id);
               }
            }

            Object result = fy3.a;
            // When other ids are left they become the remaining list; only when the current
            // document was the last one is the session marked dismissed and the report coroutine
            // launched, and its job becomes the return value.
            if (!others.isEmpty()) {
               remaining.setValue(others);
            } else {
               session.dismissed.setValue(Boolean.TRUE);
               result = Coroutines.launch(scope, null, new ReportSubmitCoroutine(session, null, (byte)7), 3);
            }

            return result;
         }
         case 4: {
            v51 onCopy = (v51)this.firstArg;
            Iterable photos = (List)this.thirdArg;
            StateHolder4 copied = (o92)this.secondArg;
            StateHolder4 checked = (o92)this.fourthArg;
            Set copiedIds = (Set)copied.getValue();
            PhotoUtils photoUtils = PhotoUtils.INSTANCE;
            // Persists the copied ids, joined with commas through k20.U, to copy-parts-2.txt
            // before the callback runs.
            PhotoUtils.writeFileAtomic(
               "copy-parts-2.txt", k20.U((Iterable)copiedIds, ",", null, null, new OpFunction((byte)3), 30)
            );
            Set currentIds = (Set)copied.getValue();
            int capacity = SharedComposablesKt.sizeOrDefault(photos, 10);
            ArrayList photoIds = new ArrayList<>(capacity);
            for (Photo photo : (Iterable<Photo>)photos) {
               photoIds.add(photo.photoId);
            }

            // Builds checkedIds in the order of the photos list, not of the checked set, and
            // re-reads checked for each photo; for example, photos [p1, p2, p3] with checked {p3,
            // p1} gives [p1, p3], and checked ids absent from photos are dropped.
            ArrayList checkedIds = new ArrayList<>();
            int size = photoIds.size();

            for (int i = 0; i < size; i++) {
               Object id = photoIds.get(i);
               if (((Set)checked.getValue()).contains((String)id)) {
                  checkedIds.add(id);
               }
            }

            onCopy.d(currentIds, checkedIds);
            return fy3.a;
         }
         case 5: {
            SessionController session = (SessionController)this.firstArg;
            PresetLibrary library = (PresetLibrary)this.thirdArg;
            o92 firstState = (o92)this.secondArg;
            o92 secondState = (o92)this.fourthArg;
            // Fills the handler's three fields before publishing it; the store-store fence orders
            // those writes before the store to session.latestState.
            ProjectKeyHandler action = new ProjectKeyHandler((byte)1);
            action.first = library;
            action.second = firstState;
            action.third = secondState;
            VarHandle.storeStoreFence();
            session.latestState = action;
            return fy3.a;
         }
         case 6: {
            Float from = (Float)this.firstArg;
            RangeAnimator animator = (RangeAnimator)this.thirdArg;
            Float to = (Float)this.secondArg;
            RangeSpec spec = (RangeSpec)this.fourthArg;
            // Only a change in either bound replaces the request and sets the run flags; equal
            // from and to leave the animator untouched. Float.equals compares values, so 0.5f
            // against a stored 0.5f counts as no change.
            if (!from.equals(animator.from) || !to.equals(animator.to)) {
               animator.from = from;
               animator.to = to;
               SlotPair slots = animator.slots;
               animator.request = new ScopedRequest(spec, slots, from, to, null);
               CommandSlot commandSlot = animator.commandSlot;
               commandSlot.running.setValue(Boolean.TRUE);
               animator.completed = false;
               animator.restartPending = true;
            }

            return fy3.a;
         }
         case 7: {
            Photo photo = (Photo)this.photo;
            o92 selecting = (o92)this.selectionMode;
            o92 menuOpen = (o92)this.sheetOpen;
            o92 selection = (o92)this.selectedItems;
            // Flips selection mode and always sets the sheet-open holder false; the new mode then
            // decides the selection below.
            selecting.setValue(((Boolean)selecting.getValue()).booleanValue() ^ true);
            SharedComposablesKt.setBooleanValue(menuOpen, false);
            boolean enabled = (Boolean)selecting.getValue();
            Set selectedIds = ResourceQualifiers.EMPTY;
            // Turning selection on preselects the given photo's id as the set r73.j returns;
            // turning it off, or a null photo or id, leaves ResourceQualifiers.EMPTY, so any
            // previous selection is replaced either way.
            if (enabled) {
               Object photoId = null;
               if (photo != null) {
                  photoId = photo.photoId;
               }

               if (photoId != null) {
                  selectedIds = r73.j(photoId);
               }
            }

            selection.setValue(selectedIds);
            return fy3.a;
         }
         case 8: {
            PresetLibrary library = (PresetLibrary)this.firstArg;
            Set keywords = (Set)this.secondArg;
            Album album = (Album)this.thirdArg;
            // Saves the keywords for the album, converted by k20.p0, before the fourthArg callback
            // runs.
            library.setKeywords(
               album.id, k20.p0((Iterable)keywords)
            );
            ((g51)this.fourthArg).a();
            return fy3.a;
         }
         case 9: {
            PresetLibrary library = (PresetLibrary)this.thirdArg;
            String albumId = (String)this.firstArg;
            Set photoIds = (Set)this.secondArg;
            g51 onDone = (g51)this.fourthArg;
            // Stores the photo ids for the album first; onDone runs only after the library call
            // returns.
            library.setPhotoIds(albumId, (Collection)photoIds);
            onDone.a();
            return fy3.a;
         }
         case 10: {
            WifiBrand selected = (WifiBrand)this.firstArg;
            WifiBrand current = (WifiBrand)this.thirdArg;
            WifiBrandSettings settings = (WifiBrandSettings)this.secondArg;
            WifiBrandMenu menu = (WifiBrandMenu)this.fourthArg;
            // Picking the brand that is already current does nothing, so the file is not rewritten
            // and the menu holders stay as they are.
            if (selected != current) {
               uh3 brand = settings.brand;
               brand.k(null, selected);

               // A failed write of selected.key to the wifiBrand file is passed to zj4.b instead
               // of propagating, so the job cancel and the expanded update still happen; brand.k
               // has already been called by then.
               try {
                  PhotoUtils photoUtils = PhotoUtils.INSTANCE;
                  PhotoUtils.writeFileAtomic("wifiBrand", selected.key);
               } catch (Throwable error) {
                  zj4.b(error);
               }

               Job2 job = menu.job;
               if (job != null) {
                  job.cancel(null);
               }

               menu.expanded.k(null, Boolean.FALSE);
            }

            return fy3.a;
         }
         case 11: {
            SheetController sheet = (SheetController)this.firstArg;
            GestureOptions contentOptions = (GestureOptions)this.thirdArg;
            GestureOptions handleOptions = (GestureOptions)this.secondArg;
            GestureOptions sheetOptions = (GestureOptions)this.fourthArg;
            sheet.contentGestures = contentOptions;
            sheet.handleGestures = handleOptions;
            sheet.sheetGestures = sheetOptions;
            return fy3.a;
         }
         case 12: {
            SheetController sheet = (SheetController)this.firstArg;
            jf0 scope = (jf0)this.thirdArg;
            ClampedStateStore store = (ClampedStateStore)this.secondArg;
            g51 onDone = (g51)this.fourthArg;
            // When the sheet is Expanded and has a PartiallyExpanded anchor, two coroutines start
            // and the method returns without touching onDone; any other position, or a sheet
            // without that anchor, runs ScheduledActionCoroutine variant 1 and attaches a callback
            // holding onDone to its job.
            if ((SheetPosition)sheet.sheetState.currentValue.getValue() == SheetPosition.Expanded) {
               SheetAnchors anchors = sheet.sheetState.anchors();
               SheetPosition partial = SheetPosition.PartiallyExpanded;
               if (anchors.positions.containsKey(partial)) {
                  Coroutines.launch(scope, null, new ClampedStateCoroutine(store, null, (byte)0), 3);
                  Coroutines.launch(scope, null, new ScheduledActionCoroutine(sheet, null, (byte)0), 3);
                  return fy3.a;
               }
            }

            Job2 job = Coroutines.launch(scope, null, new ScheduledActionCoroutine(sheet, null, (byte)1), 3);
            // The fence orders the write of the callback's action field before the callback is
            // registered with onCompletion.
            CompletionCallback callback = new CompletionCallback((byte)4);
            callback.action = onDone;
            VarHandle.storeStoreFence();
            job.onCompletion(callback);
            return fy3.a;
         }
         case 13: {
            r51 onValue = (r51)this.firstArg;
            g51 onDismiss = (g51)this.thirdArg;
            o92 skipNext = (o92)this.secondArg;
            o92 pendingValue = (o92)this.fourthArg;
            // A raised skipNext swallows exactly one call: it is reset and neither the value nor
            // onDismiss is delivered. Otherwise a non-null pending value goes to onValue, the
            // pending value is cleared even when it was null, and onDismiss runs.
            if ((Boolean)skipNext.getValue()) {
               skipNext.setValue(Boolean.FALSE);
            } else {
               Double value = (Double)pendingValue.getValue();
               if (value != null) {
                  onValue.f(value);
               }

               pendingValue.setValue(null);
               onDismiss.a();
            }

            return fy3.a;
         }
         case 14: {
            DocumentEditor editor = (DocumentEditor)this.firstArg;
            LayerKind kind = (LayerKind)this.thirdArg;
            BlendMode2 blendMode = (BlendMode2)this.fourthArg;
            ((o92)this.secondArg).setValue(Boolean.FALSE);
            String pageId = editor.getSelectedPageId();
            if (pageId != null) {
               // The new layer is applied to the selected page through an ApplyFunction carrying
               // it; its id is read afterwards to select it, and the editor is then marked
               // modified.
               Layer layer = new Layer(kind, blendMode, 524281);
               ApplyFunction apply = new ApplyFunction((byte)10);
               apply.state = layer;
               VarHandle.storeStoreFence();
               editor.mapPageLayers(apply, pageId);
               String layerId = layer.id;
               editor.selectedLayerId.setValue(layerId);
               editor.setModified(true);
            }

            return fy3.a;
         }
         case 15: {
            PresetLibrary library = (PresetLibrary)this.firstArg;
            Preset preset = (Preset)this.thirdArg;
            DocumentEditor editor = (DocumentEditor)this.secondArg;
            SessionController session = (SessionController)this.fourthArg;
            String presetId = preset.id;
            PhotoEditSettings settings = editor.getEditSettings();
            ImportScope presets = library.history;
            ListIterator iterator = presets.listIterator();
            // Linear search of history for the preset id: index counts the entries before the
            // match, and -1 means absent; for example, history [A, B, C] searched for B stops with
            // index 1.
            int index = 0;

            while (true) {
               StateListIterator listIterator = (StateListIterator)iterator;
               if (!listIterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (Equality.areEqual(((Preset)listIterator.next()).id, presetId)) {
                  break;
               }

               index++;
            }

            Integer position = null;
            if (index >= 0) {
               position = index;
            }

            // A preset not found in history skips the whole update, but the message below is still
            // shown.
            if (position != null) {
               int presetIndex = position;
               Preset stored = (Preset)presets.get(presetIndex);
               boolean color = stored.isColor();
               ck1 sections = settings.sections;
               Map map;
               ck1 json;
               // Color presets keep only the basic section, with a fresh ck1 whose e is ju0.e used
               // when the sections lack one; other presets take the sections as q12.o returns them
               // for the presetSource key.
               if (color) {
                  mj1 basic = (mj1)sections.get("basic");
                  if (basic == null) {
                     ck1 empty = new ck1();
                     basic = empty;
                     empty.e = ju0.e;
                  }

                  map = Collections.singletonMap("basic", basic);
                  json = new ck1();
               } else {
                  map = q12.o(sections, "presetSource");
                  json = new ck1();
               }

               json.e = map;
               String presetSource = stored.getPresetSource();
               // A stored preset source is added back as a primitive JSON entry, wrapping the
               // resulting map in a new ck1 again.
               if (presetSource != null) {
                  PrimitiveNode sourceNode = JsonElements.primitive(presetSource);
                  Map withSource = q12.r(json, new Pair2("presetSource", sourceNode));
                  json = new ck1();
                  json.e = withSource;
               }

               PhotoEditSettings defaults = PhotoEditSettings.defaults;
               // The preset is replaced in place at the same index with a copy holding the parsed
               // theme and the current clock time in milliseconds as a double; the library then
               // refreshes and notifies its listener when one is set.
               presets.set(
                  presetIndex,
                  Preset.copy(stored, null, ThemeParser.parseTheme(json), null, (double)PlatformSelector.DEFAULT_FACTORY.clock().nowMillis(), 11)
               );
               library.refreshState();
               Refresher listener = ((FolderState) library).changeListener;
               if (listener != null) {
                  listener.refresh();
               }
            }

            // The message is formatted with the name of the preset passed in, not the stored copy,
            // and starts whether or not the preset was found.
            session.startSession(ToggleSwitchKt.format("\u0110\u00e3 c\u1eadp nh\u1eadt preset \u201c%@\u201d", preset.name));
            return fy3.a;
         }
         case 16: {
            SessionController session = (SessionController)this.controller;
            PromoInfo promo = (PromoInfo)this.item;
            String source = (String)this.placement;
            String campaign = (String)this.session;
            PromoRepository repository = PromoRepository.INSTANCE;
            jf0 scope = session.appContext;
            Iterable promos = (List)PromoRepository.promos.getValue();
            ArrayList remaining = new ArrayList<>();
            // Drops every promo sharing the dismissed promo's id, not only the given instance,
            // into a new list, so setValue receives a different list object.
            for (Object item : promos) {
               if (!Equality.areEqual(((PromoInfo)item).id, promo.id)) {
                  remaining.add(item);
               }
            }

            PromoRepository.promos.setValue(remaining);
            // The repository is saved before the dismiss coroutine is launched on the session's
            // appContext with the campaign and placement.
            PromoRepository.savePromos();
            Coroutines.launch(scope, null, new PhotoLoadCoroutine(promo, campaign, "dismiss", source, null, (byte)15), 3);
            return fy3.a;
         }
         case 17: {
            HealMode mode = (HealMode)this.firstArg;
            DocumentEditor editor = (DocumentEditor)this.thirdArg;
            o92 showModelDialog = (o92)this.secondArg;
            HealSpot spot = (HealSpot)this.fourthArg;
            // Choosing ai while the inpainting model is not ready only raises the model dialog;
            // the point is still selected and an undo step pushed, so ai mode with modelReady
            // false does both.
            if (mode == HealMode.ai) {
               LamaInpainter inpainter = LamaInpainter.INSTANCE;
               if (!(Boolean)LamaInpainter.modelReady.getValue()) {
                  showModelDialog.setValue(Boolean.TRUE);
               }
            }

            ContinuationAction action = new ContinuationAction((byte)12);
            action.target = mode;
            VarHandle.storeStoreFence();
            ComposeUiBlocks.selectPoint(editor, spot, action);
            editor.pushUndo();
            return fy3.a;
         }
         case 18: {
            FileTypeFilter filter = (FileTypeFilter)this.firstArg;
            SessionController session = (SessionController)this.secondArg;
            AlbumInfo album = (AlbumInfo)this.fourthArg;
            jf0 scope = (jf0)this.thirdArg;
            Iterable extensions = filter.extensions;
            int capacity = SharedComposablesKt.sizeOrDefault(extensions, 10);
            ArrayList normalized = new ArrayList<>(capacity);
            // Normalizes the filter extensions with nj3.S and Locale.ROOT upper-casing, so
            // matching ignores case and does not depend on the device locale.
            for (String extension : (Iterable<String>)extensions) {
               String upper = nj3.S(extension, '.').toUpperCase(Locale.ROOT);
               normalized.add(upper);
            }

            Set allowed = k20.s0(normalized);
            ArrayList albumPhotos = session.store.getAlbumPhotos(album.id);
            ArrayList matching = new ArrayList<>();
            int size = albumPhotos.size();
            int i = 0;

            while (i < size) {
               Object item = albumPhotos.get(i);
               i++;
               Photo photo = (Photo)item;
               String extension = nj3.S(photo.name, '.');
               Locale locale = Locale.ROOT;
               String upper = extension.toUpperCase(locale);
               // A photo matches if its own extension is allowed or, failing that, the extension
               // of its toJpgName result is; for example, with allowed {JPG}, a photo passes when
               // either its name or toJpgName(name) yields JPG through nj3.S. An empty filter
               // matches nothing.
               if (!allowed.contains(upper)) {
                  ShotFlowProcessor processor = ShotFlowProcessor.shared;
                  String jpgExtension = nj3.S(ShotFlowProcessor.toJpgName(photo.name), '.').toUpperCase(locale);
                  if (!allowed.contains(jpgExtension)) {
                     continue;
                  }
               }

               matching.add(item);
            }

            int idCapacity = SharedComposablesKt.sizeOrDefault(matching, 10);
            ArrayList photoIds = new ArrayList<>(idCapacity);
            int matchingSize = matching.size();
            int j = 0;

            while (j < matchingSize) {
               Object item = matching.get(j);
               j++;
               photoIds.add(((Photo)item).photoId);
            }

            // Recording is turned off before the selection changes; the cached selection gets a
            // set of the ids, while the coroutine receives the ordered list.
            session.setRecording(false);
            Set selectedIds = k20.s0(photoIds);
            session.cachedSession.setValue(selectedIds);
            Coroutines.launch(scope, null, new SelectionUpdateCoroutine(session, photoIds, null, (byte)0), 3);
            return fy3.a;
         }
         // Passes the four holders to resetState in second, fourth, first, third slot order.
         case 19:
            AlbumComposables.resetState(
               (o92)this.secondArg,
               (o92)this.fourthArg,
               (o92)this.firstArg,
               (o92)this.thirdArg
            );
            return fy3.a;
         case 20: {
            SessionController session = (SessionController)this.firstArg;
            PresetLibrary library = session.store;
            jf0 scope = (jf0)this.thirdArg;
            StateHolder4 albumPhotos = (o92)this.secondArg;
            StateHolder4 selectedIndexes = (o92)this.fourthArg;
            Iterable value = (List)albumPhotos.getValue();
            // A null album list falls back to iu0.e.
            Iterable photos = value == null ? iu0.e : value;
            ArrayList selected = new ArrayList<>();
            for (Object item : photos) {
               AlbumPhoto photo = (AlbumPhoto)item;
               if (((Set)selectedIndexes.getValue()).contains(photo.index)) {
                  selected.add(item);
               }
            }

            int capacity = SharedComposablesKt.sizeOrDefault(selected, 10);
            ArrayList names = new ArrayList<>(capacity);
            int size = selected.size();
            int i = 0;

            while (i < size) {
               Object item = selected.get(i);
               i++;
               names.add(((AlbumPhoto)item).name);
            }

            Set nameSet = k20.s0(names);
            ImportScope libraryPhotos = library.photos;
            ArrayList matching = new ArrayList<>();
            ListIterator iterator = libraryPhotos.listIterator();

            while (true) {
               StateListIterator listIterator = (StateListIterator)iterator;
               if (!listIterator.hasNext()) {
                  break;
               }

               Object item = listIterator.next();
               Photo photo = (Photo)item;
               ShotFlowProcessor processor = ShotFlowProcessor.shared;
               // Library photos match when toJpgName of their name is among the selected album
               // names, so an album entry selects a library photo only if its name equals that
               // converted name.
               if (nameSet.contains(ShotFlowProcessor.toJpgName(photo.name))) {
                  matching.add(item);
               }
            }

            int idCapacity = SharedComposablesKt.sizeOrDefault(matching, 10);
            ArrayList photoIds = new ArrayList<>(idCapacity);
            int matchingSize = matching.size();
            int j = 0;

            while (j < matchingSize) {
               Object item = matching.get(j);
               j++;
               photoIds.add(((Photo)item).photoId);
            }

            // Every matched photo gets rating 1 before the follow-up coroutine is launched with
            // the same ids.
            library.setRating(1, photoIds);
            Coroutines.launch(scope, null, new AppActionCoroutine(session, photoIds, null, (byte)8), 3);
            return fy3.a;
         }
         case 21: {
            OwnerRef owner = (OwnerRef)this.firstArg;
            jf0 scope = (jf0)this.thirdArg;
            StateHolder4 text = (o92)this.secondArg;
            SessionController session = (SessionController)this.fourthArg;
            // requireNonNull throws when the text holder holds null, before anything is copied or
            // launched.
            AnnotatedText annotated = new AnnotatedText(Objects.requireNonNull((String)text.getValue()));
            ((AnnotatedStringClipboard)owner)
               .copyToClipboard(annotated);
            Coroutines.launch(
               scope, null, new TetherSetupContinuation(session, null, (byte)17), 3
            );
            return fy3.a;
         }
         case 22: {
            SessionController session = (SessionController)this.firstArg;
            o92 firstState = (o92)this.secondArg;
            o92 secondState = (o92)this.fourthArg;
            o92 thirdState = (o92)this.thirdArg;
            // Uses the same publishing pattern as case 5, but variant 3 takes only the three
            // holders, from the second, fourth and third slots.
            ProjectKeyHandler action = new ProjectKeyHandler((byte)3);
            action.first = firstState;
            action.second = secondState;
            action.third = thirdState;
            VarHandle.storeStoreFence();
            session.latestState = action;
            return fy3.a;
         }
      }

      // Reached for state 23 and any state without a case; pending is cleared even for a null
      // photo, and only a non-null photo resets the sort mode from the editor's current settings.
      Photo photo = (Photo)this.firstArg;
      o92 pending = (o92)this.secondArg;
      SessionController session = (SessionController)this.thirdArg;
      DocumentEditor editor = (DocumentEditor)this.fourthArg;
      pending.setValue(null);
      if (photo != null) {
         session.setSortMode(editor.getEditSettings(), null);
      }

      return fy3.a;
   }
}
