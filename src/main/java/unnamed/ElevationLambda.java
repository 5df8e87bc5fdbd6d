/*
 * Applies the stored elevation through CloseableUtils.applyElevation, using the composer passed as
 * the first argument, and returns the unit value.
 */
package unnamed;

public final class ElevationLambda implements Lambda2 {
   public float elevation;

   @Override
   public final Object invoke(final Object arg0, final Object arg1) {
      float elevation = this.elevation;
      UiComposer composer = (UiComposer) arg0;
      CloseableUtils.applyElevation(elevation, composer, ScannerSupport.interleaveBits(7));
      return UnitValue.INSTANCE;
   }
}
