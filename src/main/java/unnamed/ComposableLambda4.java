/*
 * Holds seventeen keyed composable bodies plus a default inside one Function2, and the final key
 * byte set at construction picks which one runs. Callers fill capture1, capture2 and changed
 * before invoking. invoke casts those fields to the types the chosen branch expects and forwards
 * them, with the Composer from the first argument, to a rendering routine. Every branch returns
 * Unit.INSTANCE. Most branches build their flag word from changed, but some treat changed as an
 * index or selection and pass fixed flags instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ComposableLambda4 implements v51 {
   /**
    * Holds bit flags for most branches. For keys 5, 8, 9, 10, 11 and 14 it carries an integer
    * instead, such as a selected position or an item index.
    */
   public int changed;
   /**
    * The meaning and expected type of both captures depend on key. A capture of the wrong type
    * makes the cast in invoke throw ClassCastException.
    */
   public Object capture1;
   public Object capture2;
   /**
    * Picks the branch in invoke. Every value outside 0 to 16 runs the default branch.
    */
   public final byte key;

   public ComposableLambda4(byte key) {
      this.key = key;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte key = this.key;
      Unit unit = Unit.INSTANCE;
      switch (key) {
         case 0: {
            DocumentEditor editor = (DocumentEditor)this.capture1;
            List regions = (List)this.capture2;
            // Most branches set bit 0 before interleaving. Key 2 sets bit 0 after interleaving
            // instead, and keys 5, 9, 11 and 14 interleave only the constant 1.
            int flags = ScannerSupport.interleaveBits(this.changed | 1);
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            BeautyPanels.faceRegionSliders(editor, regions, composer, flags);
            return unit;
         }
         case 1: {
            Chainable chainable = (Chainable)this.capture1;
            Function1 action = (Function1)this.capture2;
            int flags = ScannerSupport.interleaveBits(this.changed | 1);
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ComposeUtils2.render(chainable, action, composer, flags);
            return unit;
         }
         case 2: {
            ComposableLambda2 lambda = (ComposableLambda2)this.capture1;
            Object argument = this.capture2;
            // Unlike the other branches, bit 0 is set after interleaving, so the result always has
            // bit 0 set however interleaveBits moves the bits.
            int flags = ScannerSupport.interleaveBits(this.changed) | 1;
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            lambda.invoke(argument, composer, flags);
            return unit;
         }
         case 3: {
            ProvidedValue value = (ProvidedValue)this.capture1;
            Function2 content = (Function2)this.capture2;
            int flags = ScannerSupport.interleaveBits(this.changed | 1);
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ComposeHelpers.composeRememberState(value, (SuspendFunction2) content, composer, flags);
            return unit;
         }
         case 4: {
            ProvidedValue[] values = (ProvidedValue[])this.capture1;
            Function2 content = (Function2)this.capture2;
            int flags = ScannerSupport.interleaveBits(this.changed | 1);
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ComposeHelpers.composeRememberStates(values, (SuspendFunction2) content, composer, flags);
            return unit;
         }
         case 5: {
            List presets = (List)this.capture2;
            // changed carries the selected preset position rather than flags, so the flags are
            // computed from the constant 1.
            int selected = this.changed;
            Function1 onSelect = (Function1)this.capture1;
            int flags = ScannerSupport.interleaveBits(1);
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            FlashSettingsScreens.presetChipRow(presets, selected, onSelect, composer, flags);
            return unit;
         }
         case 6: {
            SessionController controller = (SessionController)this.capture1;
            Photo photo = (Photo)this.capture2;
            int flags = ScannerSupport.interleaveBits(this.changed | 1);
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            SearchPanelHelper.showShortcutGroups(controller, photo, composer, flags);
            return unit;
         }
         case 7: {
            Photo photo = (Photo)this.capture1;
            Function0 onClick = (Function0)this.capture2;
            int flags = ScannerSupport.interleaveBits(this.changed | 1);
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            PhotoCards.showPhoto(photo, onClick, composer, flags);
            return unit;
         }
         case 8: {
            ShotSession session = (ShotSession)this.capture1;
            // changed is the index of the item being exported. A negative value selects the plain
            // count subtitle.
            int exportIndex = this.changed;
            QueueManager manager = (QueueManager)this.capture2;
            Composer composer = (Composer)first;
            // Here the second argument is used directly as the change flags, so it must be an
            // Integer.
            int flags = (Integer)second;
            // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd skips the
            // whole group.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               String title = session.name;
               String subtitle;
               // Paused is checked first, so a paused session shows the paused text even when
               // exportIndex is non-negative.
               if (session.isPaused()) {
                  subtitle = ToggleSwitchKt.format("Tạm dừng · %lld/%lld", session.getCompleted(), session.getTotal());
               } else if (exportIndex >= 0) {
                  ArrayList items = session.items;
                  // The index is checked again against items, so an index past the end yields an
                  // empty name instead of throwing.
                  subtitle = ToggleSwitchKt.format("Đang xuất %@ · %lld/%lld", exportIndex >= 0 && exportIndex < items.size() ? items.get(exportIndex) : "", session.getCompleted(), session.getTotal());
               } else {
                  subtitle = ToggleSwitchKt.format("%lld/%lld ảnh", session.getCompleted(), session.getTotal());
               }

               // Dividing by at least 1 keeps a zero total from giving NaN: completed 0 with total
               // 0 gives 0, and 3 of 4 gives 0.75.
               float progress = (float)session.getCompleted() / Math.max(session.getTotal(), 1);
               long color = session.isPaused() ? Alignment.PAUSED_COLOR : Alignment.ACTIVE_COLOR;
               QueueProgressLambda progressLambda = new QueueProgressLambda((byte)0);
               progressLambda.session = session;
               progressLambda.manager = manager;
               // The fence orders the writes to progressLambda's fields before the object is
               // handed to composableLambda.
               VarHandle.storeStoreFence();
               ShotCloudScreensKt.percentRow(title, subtitle, progress, color, ComposableLambdas.composableLambda(-1373440579, progressLambda, composer), composer, 24576);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            LazyItemsProvider provider = (LazyItemsProvider)this.capture1;
            int index = this.changed;
            Object itemKey = this.capture2;
            // changed is the item index here, so the flags come from the constant 1 alone.
            int flags = ScannerSupport.interleaveBits(1);
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            provider.Item(index, itemKey, composer, flags);
            return unit;
         }
         case 10: {
            LazyScope scope = (LazyScope)this.capture1;
            int index = this.changed;
            Object itemKey = this.capture2;
            int flags = (Integer)second;
            Composer composer = (Composer)first;
            // Unlike keys 9, 11 and 14, this branch checks shouldExecute itself, then passes 0 as
            // the flags to Item.
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               composer.skipToGroupEnd();
               return unit;
            } else {
               scope.Item(index, itemKey, composer, 0);
               return unit;
            }
         }
         case 11: {
            ItemHolder holder = (ItemHolder)this.capture1;
            int index = this.changed;
            Object itemKey = this.capture2;
            int flags = ScannerSupport.interleaveBits(1);
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            holder.Item(index, itemKey, composer, flags);
            return unit;
         }
         case 12: {
            SessionController controller = (SessionController)this.capture1;
            CameraController camera = (CameraController)this.capture2;
            int flags = ScannerSupport.interleaveBits(this.changed | 1);
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ConnectionUi.Companion.liveViewCard(controller, camera, composer, flags);
            return unit;
         }
         case 13: {
            DocumentEditor editor = (DocumentEditor)this.capture1;
            PointColor pointColor = (PointColor)this.capture2;
            int flags = ScannerSupport.interleaveBits(this.changed | 1);
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ColorGradingPanels.pointColorItem(editor, pointColor, composer, flags);
            return unit;
         }
         case 14: {
            TextMeasurer measurer = (TextMeasurer)this.capture1;
            int index = this.changed;
            Object itemKey = this.capture2;
            int flags = ScannerSupport.interleaveBits(1);
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            measurer.measure(index, itemKey, composer, flags);
            return unit;
         }
         case 15: {
            Chainable chainable = (Chainable)this.capture1;
            Function2 content = (Function2)this.capture2;
            int flags = ScannerSupport.interleaveBits(this.changed | 1);
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ModifierHelpers.composeWrap(chainable, content, composer, flags);
            return unit;
         }
         case 16: {
            SlotHolder holder = (SlotHolder)this.capture1;
            Object argument = this.capture2;
            int changed = this.changed;
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            holder.render(argument, composer, ScannerSupport.interleaveBits(changed | 1));
            return unit;
         }
         // Handles key 17 and every other value outside 0 to 16.
         default: {
            PresetLibrary library = (PresetLibrary)this.capture1;
            TrashEntry entry = (TrashEntry)this.capture2;
            int flags = ScannerSupport.interleaveBits(this.changed | 1);
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            EditHistoryKt.PhotoProjectCard(library, entry, composer, flags);
            return unit;
         }
      }
   }
}
