/*
 * Two-argument function that takes an ImageCanvas and a Float and returns ShapeReader.read's
 * result, boxed, over the shared elements array; kind 0 passes false as the flag and any other
 * kind passes true.
 */
package unnamed;

public final class ElementArrayLambda implements SuspendFunction2 {
    public HalfSizeCalculator[] elements;
    public final byte kind;

    public ElementArrayLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        HalfSizeCalculator[] halfSizeCalculatorArr = this.elements;
        ImageCanvas imageCanvas = (ImageCanvas) obj;
        // A null second argument throws on unboxing.
        float fFloatValue = ((Float) obj2).floatValue();
        switch (b) {
            case 0:
                return Float.valueOf(ShapeReader.read(imageCanvas, false, halfSizeCalculatorArr, fFloatValue));
            default:
                return Float.valueOf(ShapeReader.read(imageCanvas, true, halfSizeCalculatorArr, fFloatValue));
        }
    }
}
