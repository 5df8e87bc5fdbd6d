/*
 * Mutable record of a point list together with min and max X and Y, a count, a scale and a closed
 * flag. It has no behavior.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotData {
   public int count;
   public double scale;
   public double minX;
   public double minY;
   public double maxX;
   public double maxY;
   public ArrayList points;
   public boolean closed;
}
