/*
 * Holds static helpers. One builds a width-and-brush snapshot, one rebuilds a parcelable from
 * bytes, and one turns a text field value into an ExtractedText for input methods. The last walks
 * a lock-free chain of segments, appending new ones, until it reaches a wanted id. CLOSED is the
 * sentinel that ends that walk.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.inputmethod.ExtractedText;

import java.lang.invoke.VarHandle;

import sun.misc.Unsafe;

public abstract class ConcurrencyUtils {
   public static final TextMatchFilter CLOSED = new TextMatchFilter("CLOSED");

   public static final Snapshot createEntry(float width, long color) {
      SolidColorBrush brush = new SolidColorBrush(color);
      Snapshot entry = new Snapshot();
      entry.width = width;
      entry.brush = brush;
      // The fence keeps the width and brush stores ahead of the returned reference.
      VarHandle.storeStoreFence();
      return entry;
   }

   public static ParcelData unmarshal(byte[] bytes, Parcelable.Creator creator) {
      Checks.checkNotNull(creator);
      Parcel parcel = Parcel.obtain();
      try {
         parcel.unmarshall(bytes, 0, bytes.length);
         // The position is rewound to the start so the creator reads from the first byte.
         parcel.setDataPosition(0);
         ParcelData data = (ParcelData)creator.createFromParcel(parcel);
         return data;
      } finally {
         // The parcel is recycled even when the creator throws.
         parcel.recycle();
      }
   }

   public static final ExtractedText toExtractedText(TextFieldValue value) {
      ExtractedText extracted = new ExtractedText();
      extracted.text = value.text.text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = value.text.text.length();
      // A partialStartOffset of -1 marks the whole text as supplied. Taking the min and max keeps
      // start at or below end even for a reversed selection.
      extracted.partialStartOffset = -1;
      long selection = value.selection;
      extracted.selectionStart = TextRanges.getMin(selection);
      extracted.selectionEnd = TextRanges.getMax(selection);
      // Text without line breaks is reported as single-line.
      extracted.flags = StringUtils.contains(value.text.text, '\n') ^ true ? 1 : 0;
      return extracted;
   }

   // Follows the segment chain from start, creating missing segments, until one with at least the wanted id that is not removed.
   public static final Object findSegment(Segment start, long id, Function2 createNext) {
      while(true) {
         Segment current = start;

         while(true) {
            if (current.id >= id && !current.isRemoved()) {
               return current;
            }

            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = LockFreeNode.NEXT_OFFSET;
            Object next = unsafe.getObjectVolatile(current, offset);
            TextMatchFilter closed = CLOSED;
            if (next == closed) {
               return closed;
            }

            // A non-null successor restarts the outer loop from that segment; a null one means the
            // chain ends at current.
            start = (Segment)(LockFreeNode)next;
            if (start != null) {
               break;
            }

            // A new segment takes the next id: walking from id 3 to a wanted id of 5 creates 4 and
            // then 5. If the compare-and-swap loses, the loop reads next again and follows
            // whatever another thread linked. If it wins and current is removed, remove is called
            // on current once the successor is in place.
            Segment created = (Segment)createNext.invoke(current.id + 1L, current);
            if (unsafe.compareAndSwapObject(current, offset, null, created)) {
               if (current.isRemoved()) {
                  current.remove();
               }

               current = created;
            }
         }
      }
   }
}
