/*
 * A zero-argument callback with two behaviours picked by id. Id 0 returns presetName, or, when
 * that is null, the id of a new quick folder created on the owner library. Any other id moves the
 * history preset whose id equals presetName to the trash. It puts a trash entry at the front of
 * selectedIds, removes the matching presets from history, resets that name's photo override,
 * refreshes state and any change listener, and then shows the moved-to-trash notice.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ListIterator;

public final class PresetNameProvider implements g51 {
   public final byte id;
   public PresetLibrary owner;
   public String presetName;

   public PresetNameProvider(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
         case 0: {
            String name = this.presetName;
            PresetLibrary library = this.owner;
            return name == null ? library.createQuickFolder().id : name;
         }
         default: {
            PresetLibrary library = this.owner;
            String name = this.presetName;
            library.getClass();
            name.getClass();
            StateList presets = library.history;
            ListIterator iterator = presets.listIterator();

            Object candidate;
            // Linear search through history; if no preset id matches, candidate ends as null and
            // nothing is changed.
            do {
               StringIterator entries = (StringIterator)iterator;
               if (!entries.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = entries.next();
            } while (!StringUtils2.equal(((Preset)candidate).id, name));

            Preset preset = (Preset)candidate;
            if (preset != null) {
               String entryId = MD5.toHexString(AppContext.instance.getDirectory());
               TrashEntry entry = new TrashEntry(entryId, "preset", TrashUtils.nowMillis(), preset.name, null, null, null, null, null, TypesKt.toSelectionModel(preset), null, null, 3568);
               library.selectedIds.add(0, entry);
               TransformOp filter = new TransformOp((byte)8);
               filter.key = name;
               // Orders the write of the filter's key before later stores, so removeMatching sees
               // the filter complete.
               VarHandle.storeStoreFence();
               CollectionUtils.removeMatching(presets, filter);
               library.photoOverrides.put(name, (double)NumberDefaults.Companion.getEmpty().get());
               library.refreshState();
               Refresher listener = ((FolderState) library).changeListener;
               if (listener != null) {
                  listener.refresh();
               }

               // Passes the same entry id that was stored, so the notice refers to the entry just
               // created.
               TrashUtils.showMovedToTrash(library, SharedComposablesKt.singletonList(entryId));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
