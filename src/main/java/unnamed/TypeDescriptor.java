/*
 * Builds one node of a linked chain of QR segments using ZXing's Mode and Version. Each node
 * records its mode, text offset, length and charset index (depth), and stores in `size` the total
 * bit cost of the chain up to and including itself. A header is charged whenever a segment starts,
 * changes mode or changes charset, and per-character cost follows the mode.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public final class TypeDescriptor {
   public final Mode type;
   public final int offset;
   public final int depth;
   public final byte dimensions;
   public final TypeDescriptor parent;
   public final int size;

   public TypeDescriptor(EncoderInput source, Mode type, int offset, int index, int length, TypeDescriptor parent, Version version) {
      this.type = type;
      this.offset = offset;
      Mode byteMode = Mode.BYTE;
      // Only byte mode uses the given charset index. Other modes inherit the parent's index, and a
      // root node that is not byte mode keeps index as given.
      this.depth = type != byteMode && parent != null ? parent.depth : index;
      this.dimensions = (byte)length;
      this.parent = parent;
      int total;
      if (parent != null) {
         total = parent.size;
      } else {
         total = 0;
      }

      boolean changed = false;
      // A charset change is either a byte-mode root with a non-zero index or a depth that differs
      // from the parent's. Later it adds a header and, for byte mode, 12 bits.
      if (type == byteMode && parent == null && this.depth != 0 || parent != null && this.depth != parent.depth) {
         changed = true;
      }

      // A new segment header costs 4 mode bits plus the character-count bits for this version. For
      // example, a numeric root "123" at version 1 costs 4 + 10 + 10 = 24 bits.
      if (parent == null || type != parent.type || changed) {
         total += type.getCharacterCountBits(version) + 4;
      }

      int ordinal = type.ordinal();
      if (ordinal != 1) {
         if (ordinal != 2) {
            if (ordinal != 4) {
               if (ordinal == 6) {
                  total += 13;
               }
            } else {
               EciEncoderSet encoders = (EciEncoderSet)source.encoderSet;
               // Byte mode encodes the slice with the chosen charset and adds 8 bits per byte, so
               // a character that encodes to 2 bytes adds 16.
               total += ((String)source.text).substring(offset, length + offset).getBytes(encoders.encoders[index].charset()).length << 3;
               if (changed) {
                  total += 12;
               }
            }
         } else {
            // Alphanumeric costs 11 bits for a pair and 6 for a single character. In the numeric
            // branch below, 1, 2 and 3 digits cost 4, 7 and 10 bits.
            total += length != 1 ? 11 : 6;
         }
      } else {
         if (length != 1) {
            if (length != 2) {
               total += 10;
            } else {
               total += 7;
            }
         } else {
            total += 4;
         }
      }

      this.size = total;
   }
}
