/*
 * Converts one packed color from a source space to a destination space. It reads the four
 * channels, linearizes red, green and blue with the source's transfer function, and multiplies
 * them by a 3x3 matrix. It then runs each result through the destination's xyzCurve and packs the
 * three values, with the original alpha, into the destination space. Both spaces are cast to
 * ColorSpaceWithWhitePoint when the object is built.
 */
package unnamed;

public final class ColorMatrixTransform extends ColorTransform {
   public ColorSpaceWithWhitePoint sourceTransfer;
   public ColorSpaceWithWhitePoint targetTransfer;
   public float[] matrix;

   @Override
   public final long convert(long value) {
      float red = ColorValue.red(value);
      float green = ColorValue.green(value);
      float blue = ColorValue.blue(value);
      float alpha = ColorValue.alpha(value);
      ColorSpaceWithWhitePoint source = this.sourceTransfer;
      float linearRed = (float) source.transferFunction.apply(red);
      TransferFunction transfer = source.transferFunction;
      float linearGreen = (float) transfer.apply(green);
      float linearBlue = (float) transfer.apply(blue);
      float[] m = this.matrix;
      // The matrix is read column by column: m[0..2] weight red, m[3..5] weight green and m[6..8]
      // weight blue. So with m = {1,0,0, 0,1,0, 0,0,1}, x = linearRed, y = linearGreen and z =
      // linearBlue.
      float x = m[6] * linearBlue + (m[3] * linearGreen + m[0] * linearRed);
      float y = m[7] * linearBlue + (m[4] * linearGreen + m[1] * linearRed);
      float z = m[8] * linearBlue + (m[5] * linearGreen + m[2] * linearRed);
      ColorSpaceWithWhitePoint target = this.targetTransfer;
      float outX = (float) target.xyzCurve.apply(x);
      TransferFunction curve = target.xyzCurve;
      // Alpha is not run through either curve and is passed through unchanged.
      return ConnectionUi.packColor(outX, (float) curve.apply(y), (float) curve.apply(z), alpha, target);
   }

   public ColorMatrixTransform(ColorSpaceBase source, ColorSpaceBase destination, ColorSpaceBase connector, float[] transform) {
      super(source, destination, connector, transform);
      // The casts throw ClassCastException when either space is not a ColorSpaceWithWhitePoint, so
      // the transform can't be built for such spaces.
      this.sourceTransfer = (ColorSpaceWithWhitePoint) source;
      this.targetTransfer = (ColorSpaceWithWhitePoint) destination;
      this.matrix = transform;
   }
}
