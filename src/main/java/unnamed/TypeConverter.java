/*
 * A one-argument converter whose conversion is picked by id. It mostly maps values to and from
 * Vector1D, ThreeDimVector and FloatBox, and to and from packed 64-bit pairs. Packed pairs keep
 * the first component in the high 32 bits and the second in the low 32 bits, as float bits or ints
 * depending on the type. Paired ids are inverses, such as 7 and 8 for Dp, 9 and 10 for PackedVec2,
 * and 19 and 20 for rectangles. The remaining ids return Unit, format a byte as hex, read fields
 * or test XML element names.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.List;

import org.w3c.dom.Node;

public final class TypeConverter implements r51 {
   public final byte id;

   public TypeConverter(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      byte id = this.id;
      Unit unit = Unit.INSTANCE;
      switch(id) {
         // Ids 0 to 3 only cast the argument and return Unit, so an argument of the wrong type
         // still throws ClassCastException.
         case 0:
         case 2: {
            List list = (List)value;
            return unit;
         }
         case 1:
         case 3: {
            IntegerBox box = (IntegerBox)value;
            return unit;
         }
         case 4: {
            float floatValue = (Float)value;
            return new Vector1D(floatValue);
         }
         case 5: {
            int intValue = (Integer)value;
            return new Vector1D(intValue);
         }
         case 6:
            // The int cast truncates toward zero, e.g. 2.9 becomes 2 and -2.9 becomes -2.
            return (int)((Vector1D)value).v;
         case 7: {
            Dp dp = (Dp)value;
            return new Vector1D(dp.value);
         }
         case 8:
            return Dp.of(((Vector1D)value).v);
         case 9: {
            PackedVec2 vec = (PackedVec2)value;
            return new ThreeDimVector(Float.intBitsToFloat((int)(vec.packedValue >> 32)),
                    Float.intBitsToFloat((int)(vec.packedValue & 0xFFFFFFFFL)));
         }
         case 10: {
            ThreeDimVector vector = (ThreeDimVector)value;
            float v1 = vector.v1;
            float v2 = vector.v2;
            // For example, (1.0, 2.0) packs as 0x3F800000 in the high half and 0x40000000 in the
            // low half; masking the low half keeps sign bits from spilling into the high half.
            long packed = (long)Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v2) & 0xFFFFFFFFL;
            PackedVec2 vec = new PackedVec2();
            vec.packedValue = packed;
            // Orders the packedValue store before any later store that hands the new object to
            // other threads.
            VarHandle.storeStoreFence();
            return vec;
         }
         case 11: {
            PackedPoint point = (PackedPoint)value;
            return new ThreeDimVector(Float.intBitsToFloat((int)(point.packedValue >> 32)),
                    Float.intBitsToFloat((int)(point.packedValue & 0xFFFFFFFFL)));
         }
         case 12: {
            ThreeDimVector vector = (ThreeDimVector)value;
            float v1 = vector.v1;
            float v2 = vector.v2;
            return PackedPoint.of((long)Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v2) & 0xFFFFFFFFL);
         }
         case 13: {
            BitOps bits = (BitOps)value;
            return new ThreeDimVector(Float.intBitsToFloat((int)(bits.packedValue >> 32)),
                    Float.intBitsToFloat((int)(bits.packedValue & 0xFFFFFFFFL)));
         }
         case 14: {
            ThreeDimVector vector = (ThreeDimVector)value;
            float v1 = vector.v1;
            float v2 = vector.v2;
            return BitOps.of((long)Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v2) & 0xFFFFFFFFL);
         }
         case 15: {
            androidx.compose.ui.unit.IntOffset vectorMath = (androidx.compose.ui.unit.IntOffset)value;
            long packed = IntOffsets.pack(vectorMath.getX(), vectorMath.getY());
            // The integer coordinates widen to floats in the resulting vector.
            return new ThreeDimVector((int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
         }
         case 16: {
            ThreeDimVector vector = (ThreeDimVector)value;
            // Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2; the low half is masked
            // so a negative y does not overwrite x.
            return VectorMath.of((long)Math.round(vector.v1) << 32 | Math.round(vector.v2) & 0xFFFFFFFFL);
         }
         case 17: {
            PopupSize size = (PopupSize)value;
            long packed = size.packedValue;
            return new ThreeDimVector((int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
         }
         case 18: {
            ThreeDimVector vector = (ThreeDimVector)value;
            int roundedFirst = Math.round(vector.v1);
            // Negative components clamp to 0 before packing, so a vector (-3.2, 4.6) becomes the
            // size (0, 5).
            int width = roundedFirst < 0 ? 0 : roundedFirst;
            int roundedSecond = Math.round(vector.v2);
            return PopupSize.of((long)width << 32 | (roundedSecond >= 0 ? roundedSecond : 0) & 0xFFFFFFFFL);
         }
         case 19: {
            FloatRect rect = (FloatRect)value;
            return new FloatBox(rect.left, rect.top, rect.right, rect.bottom);
         }
         case 20: {
            FloatBox box = (FloatBox)value;
            return new FloatRect(box.v1, box.v2, box.v3, box.v4);
         }
         case 21:
            return ((Vector1D)value).v;
         case 22: {
            // Masking maps the signed byte into 0 to 255, so byte -1 yields "ff"; padStart then
            // pads to two characters.
            int unsigned = ((Byte)value).byteValue() & 0xFF;
            NumberUtils.checkRadix(16);
            String hex = Integer.toString(unsigned, 16);
            hex.getClass();
            return ClockUtils.padStart(2, hex);
         }
         case 23: {
            StateBox stateBox = (StateBox)value;
            stateBox.getClass();
            return ToggleSwitchKt.toDisplayString(stateBox.getValue());
         }
         // Ids 24, 25 and 26 read the third, first and second FontMetricsValues fields
         // respectively.
         case 24:
            return ((FontMetricsValues)value).third;
         case 25:
            return ((FontMetricsValues)value).first;
         case 26:
            return ((FontMetricsValues)value).second;
         case 27: {
            // Returns the same holder after getClass has checked it for null.
            ValueHolder holder = (ValueHolder)value;
            holder.getClass();
            return holder;
         }
         // Every id above 27 returns true only for elements whose DOM node name is exactly "item",
         // compared case-sensitively.
         default: {
            XmlNode element = (XmlElement)value;
            element.getClass();
            String nodeName = ((Node)element.node).getNodeName();
            nodeName.getClass();
            return nodeName.equals("item");
         }
      }
   }
}
