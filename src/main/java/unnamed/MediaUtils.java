/*
 * Static helpers for layout and Android input: building a measured line group of children, packing
 * a drag event's coordinates into one long, and mapping a content URI's file read-only into
 * memory. The helpers are independent of each other; the measurement helper shares placeables with
 * later calls through the caller's cache.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.DragEvent;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public abstract class MediaUtils {
   public static volatile SyncException cachedInstance;
   public static final Object LOCK = new Object();

   public static final LineGroup createLineGroup(LineSource source, int index, long childConstraints, zg2 keys, long origin, sp constraints, Context2 context, int lane, MeasureCache cache) {
      lf2 orientation = lf2.Vertical;
      Object key = keys.b(index);
      // Placeables are measured once per index: a cache hit skips measurement, and a miss measures
      // every child with childConstraints and stores the list for the next call.
      List placeables = (List)cache.get(index);
      if (placeables == null) {
         List measurables = source.getChildren(index);
         int count = measurables.size();
         ArrayList measured = new ArrayList<>(count);

         for (int i = 0; i < count; i++) {
            measured.add(((q22)measurables.get(i)).e(childConstraints));
         }

         cache.put(index, measured);
         placeables = measured;
      }

      LineGroup group = new LineGroup();
      group.index = index;
      group.children = placeables;
      group.origin = origin;
      group.source = key;
      group.constraints = constraints;
      group.context = context;
      lf2 vertical = lf2.Vertical;
      group.useWidth = false;
      int size = placeables.size();
      int maxExtent = 0;

      // useWidth was just set false, so this takes the tallest child's measuredHeight; an empty
      // child list leaves 0.
      for (int i = 0; i < size; i++) {
         MeasurableLayout item = (MeasurableLayout)placeables.get(i);
         maxExtent = Math.max(maxExtent, !group.useWidth ? item.measuredHeight : item.measuredWidth);
      }

      group.maxExtent = maxExtent;
      // Two slots per child, e.g. 3 children give 6 ints.
      group.positions = new int[group.children.size() << 1];
      group.lastEnd = Integer.MIN_VALUE;
      return group;
   }

   public static final long getDragPosition(DragInput input) {
      DragEvent event = (DragEvent)input.event;
      float x = event.getX();
      float y = event.getY();
      // x's bits fill the high 32 and y's the low 32; the mask stops a negative y's sign extension
      // from overwriting x.
      return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
   }

   public static MappedByteBuffer mapUriReadOnly(Context context, Uri uri) {
      ContentResolver contentResolver = context.getContentResolver();
      // Both resources are closed on exit, yet the returned mapping stays valid, since a mapped
      // buffer does not depend on its channel; a null descriptor or any IOException yields null.
      try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
         if (descriptor == null) {
            return null;
         }

         try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = stream.getChannel();
            long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
         }
      } catch (IOException e) {
         return null;
      }
   }
}
