/*
 * Plain holder that pairs a float array with a separate int count.
 */
package unnamed;

public final class FloatSamples {
   public int count;
   public float[] samples;
}
