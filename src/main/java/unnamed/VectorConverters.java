/*
 * One converter class covers several conversions, each instance fixed to a case by its type byte,
 * and invoke switches on that byte. Case 1 converts a packed color into the vector color space and
 * returns its components as a RectValue, cases 2 and 3 move between a packed TransformOrigin and a
 * two-float vector, and cases 9, 10, 11 and any other type work on the packed long of a PopupSize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VectorConverters extends ConverterBase implements r51 {
    /**
     * The first constructor argument is 1 for each instance, and the second chooses the case taken
     * in invoke.
     */
    public static final VectorConverters BOOLEAN = new VectorConverters(1, (byte) 0);
    public static final VectorConverters RECT = new VectorConverters(1, (byte) 1);
    public static final VectorConverters OFFSET = new VectorConverters(1, (byte) 2);
    public static final VectorConverters SIZE = new VectorConverters(1, (byte) 3);
    public static final VectorConverters COLOR = new VectorConverters(1, (byte) 4);
    public static final VectorConverters POINT = new VectorConverters(1, (byte) 5);
    public static final VectorConverters INSETS = new VectorConverters(1, (byte) 6);
    public static final VectorConverters SCALE = new VectorConverters(1, (byte) 7);
    public static final VectorConverters ALPHA = new VectorConverters(1, (byte) 8);
    public final byte type;

    public VectorConverters(int i, byte ordinal) {
        super(i);
        type = ordinal;
    }

    @Override
    public final Object invoke(Object value) {
        switch (type) {
            case 0:
                Boolean boolean1 = (Boolean) value;
                boolean1.booleanValue();
                return boolean1;

            case 1:
                long rectPackedValue = ColorValue.convert(
                        ((ColorValue) value).packedValue, ColorSpaces.VECTOR_SPACE
                );
                float val0 = ColorValue.red(rectPackedValue);
                float val1 = ColorValue.green(rectPackedValue);
                float val2 = ColorValue.blue(rectPackedValue);
                float val3 = ColorValue.alpha(rectPackedValue);
                // RectValue receives alpha first, then red, green and blue.
                RectValue rectValue = new RectValue(val3, val0, val1, val2);
                return rectValue;

            case 2:
                long myPackedValue = ((TransformOrigin) value).packedValue;
                // The packed long holds x as float bits in its high 32 bits and y in its low 32
                // bits.
                return new ThreeDimVector(
                        Float.intBitsToFloat((int) (myPackedValue >> 32)),
                        Float.intBitsToFloat((int) (myPackedValue & 0xFFFFFFFFL))
                );

            case 3:
                ThreeDimVector pairValue = (ThreeDimVector) value;
                // PackUtils.pack rebuilds the packed long from x and y, the opposite direction of
                // case 2.
                long packedTransformOrigin = PackUtils.pack(pairValue.x, pairValue.y);
                return TransformOrigin.fromPacked(packedTransformOrigin);

            case 4:
                FloatVector springInput = (FloatVector) value;
                return ImageCardKt.createSpringSpec(0.0F, 0.0F, null, 7);

            case 5:
                long ignoredSize = ((PopupSize) value).packedValue;
                return VectorMath.create(0L);

            case 6:
                PopupSize popupSize = (PopupSize) value;
                long packedPopupSize = popupSize.packedValue;
                return PopupSize.of(packedPopupSize);

            case 7:
                FloatVector shapeInput = (FloatVector) value;
                return RoundRect.DEFAULT;

            case 8:
                DrawScope drawScope = (DrawScope) value;
                return Unit.INSTANCE;

            case 9:
                // Only the low word survives, kept unsigned, with the high word zeroed;
                // 0x0000000500000007 becomes 0x0000000000000007.
                long a9 = ((PopupSize) value).packedValue;
                int intA9 = ((int) (a9 & 0xFFFFFFFFL));
                long uintA9 = intA9 & 0xFFFFFFFFL;
                long comp1 = (long) 0 << 32 | uintA9;
                return PopupSize.of(comp1);

            case 10:
                long a10 = ((PopupSize) value).packedValue;
                int intA10 = ((int) (a10 & 0xFFFFFFFFL));
                long uintA10 = intA10 & 0xFFFFFFFFL;
                long comp2 = (long) 0 << 32 | uintA10;
                return PopupSize.of(comp2);

            case 11: {
                break;
            }
            default: {
                break;
            }
        }

        // Case 11 and any type with no case arrive here: the low 32 bits are negated and halved as
        // an int, rounding toward zero, then stored zero-extended in the low word; a low word of
        // 100 gives -50, packed as 0x00000000FFFFFFCE.
        PopupSize entry = (PopupSize) value;
        int nn = -((int) ((entry.packedValue) & (long) 0xFFFFFFFFL));
        int mm = nn / 2;
        long vv = mm & 0xFFFFFFFFL;
        return VectorMath.create(vv);
    }
}
