/*
 * Static helpers: icon content descriptors, a lazily built grid icon vector, conversions between
 * the Android Rect and RectF types and the program's rectangle types, a flat float-array lookup,
 * and index bound checks that throw with formatted messages. The static block fills the descriptor
 * fields before the icon aliases copy them, and getGridOnIcon stores the vector it builds in
 * cachedGridOnIcon so later calls can reuse it.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public abstract class IconHelper {
   
/**
 * Null until getGridOnIcon first runs; after that, calls return this vector as long as it is
 * non-null.
 */
public static ImageVector cachedGridOnIcon;   
public static final ComposableLambda2 descriptor20;   
public static final ComposableLambda2 descriptor29;   
public static final ComposableLambda2 descriptor0;   
public static final ComposableLambda2 descriptor1;   
public static final ComposableLambda2 descriptor2;   
public static final ComposableLambda2 descriptor3;   
public static final ComposableLambda2 descriptor21;   
public static final ComposableLambda2 descriptor22;   
public static final ComposableLambda2 descriptor23;   
public static final ComposableLambda2 descriptor24;   
public static final ComposableLambda2 descriptor25;   
public static final ComposableLambda2 descriptor26;   
public static final ComposableLambda2 descriptor27;   
public static final ComposableLambda2 descriptor28;   
        static {
        // Static initializers run in source order, so this block fills descriptor20, 29, 0, 1 and
        // 2 before the icon aliases below copy them; if the aliases were moved above the block,
        // they would be null.
        descriptor20 = new ComposableLambda2(-1262720021, false, new EditActionContent((byte) 20));
        descriptor29 = new ComposableLambda2(-214615134, false, new EditActionContent((byte) 29));
        descriptor0 = new ComposableLambda2(-38286877, false, new ComposeLambda3((byte) 0));
        descriptor1 = new ComposableLambda2(138041380, false, new ComposeLambda3((byte) 1));
        descriptor2 = new ComposableLambda2(1385565096, false, new ComposeLambda3((byte) 2));
        descriptor3 = new ComposableLambda2(950447455, false, new ComposeLambda3((byte) 3));
        descriptor21 = new ComposableLambda2(-295859460, false, new EditActionContent((byte) 21));
        descriptor22 = new ComposableLambda2(-1210466872, false, new EditActionContent((byte) 22));
        descriptor23 = new ComposableLambda2(-615536603, false, new EditActionContent((byte) 23));
        descriptor24 = new ComposableLambda2(-978798361, false, new EditActionContent((byte) 24));
        descriptor25 = new ComposableLambda2(-383868092, false, new EditActionContent((byte) 25));
        descriptor26 = new ComposableLambda2(-747129850, false, new EditActionContent((byte) 26));
        descriptor27 = new ComposableLambda2(-152199581, false, new EditActionContent((byte) 27));
        descriptor28 = new ComposableLambda2(1728488768, false, new EditActionContent((byte) 28));
        }    // end static initializer

    // The editor's top bar (PhotoEditorPanels) reads its icon contents under these names: back (ArrowBack), undo,
    // redo, the upload action (FileUpload) and the menu (MoreVert).
    public static final ComposableLambda2 backIcon = descriptor20;
    public static final ComposableLambda2 undoIcon = descriptor29;
    public static final ComposableLambda2 redoIcon = descriptor0;
    public static final ComposableLambda2 actionIcon = descriptor1;
    public static final ComposableLambda2 menuIcon = descriptor2;



  /**
   * Reads the element at row row+dr and column col+dc of a row-major grid that has stride entries
   * per row.
   */
  public static final float flatIndexFloat(float[] arr, int row, int stride, int col, int dc, int dr) {
    // Example: row 1, dr 1, stride 4, col 2 and dc -1 give 2*4 + 1 = 9; an index outside the array
    // throws ArrayIndexOutOfBoundsException.
    int v = (row + dr) * stride + col + dc;
    return arr[v];
  }

    /**
     * Builds the filled grid icon once and caches it: an outer rounded square plus nine square
     * cell subpaths in a 3 by 3 layout.
     */
    public static final ImageVector getGridOnIcon() {
        ImageVector imageVector = IconHelper.cachedGridOnIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // All four size values are 24, so the path coordinates below lie in a 24 by 24 square.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.GridOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = StringSplitter.DEFAULT_VALUE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.DEFAULT_FILL);
        PathBuilder pathBuilder = new PathBuilder();
        // Outer outline: it spans 2 to 22 on both axes, with straight edges from 4 to 20 on each
        // side joined by corner curves of 2 units.
        pathBuilder.moveTo(20.0f, 2.0f);
        pathBuilder.lineTo(4.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Each cell is a 4 by 4 square, and the cells span 4 to 8, 10 to 14 and 16 to 20 on each
        // axis. Each is traced in the opposite turning direction to the outline.
        pathBuilder.moveTo(8.0f, 20.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.0f, 14.0f);
        pathBuilder.lineTo(4.0f, 14.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.0f, 8.0f);
        pathBuilder.lineTo(4.0f, 8.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 20.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.lineTo(10.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 20.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.lineTo(16.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.close();
        // The outline and all nine cells are added as one path with a single solid brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush, null, 1.0f, 0, 2, 14336);
        ImageVector vector = imageVectorBuilder.build();
        IconHelper.cachedGridOnIcon = vector;
        return vector;
    }

    /**
     * Copies the four edges field by field; toRectF and toRectData below convert between RectF and
     * FloatRect in the same way, so those two undo each other.
     */
    public static final Rect toRect(Point2 point2) {
        return new Rect(point2.left, point2.top, point2.right, point2.bottom);
    }

    public static final RectF toRectF(FloatRect floatRect) {
        return new RectF(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
    }

    public static final FloatRect toRectData(RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Passes only when 0 <= index < size. A negative index is reported first, even when size is
     * also negative; otherwise a negative size raises IllegalArgumentException instead of an index
     * error.
     */
    public static void checkIndex(int index, int size) {
        String msg;
        // Examples: (0, 0) fails with the less-than-size message, (-1, -4) fails with the
        // negative-index message, and (2, -4) throws IllegalArgumentException.
        if (index < 0 || index >= size) {
            if (index < 0) {
                msg = BackHandlerSupport.formatLenient("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(index)});
            } else if (size < 0) {
                // The 26 passed to StringBuilder only sets its starting capacity, and longer text
                // still grows the buffer.
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
            } else {
                msg = BackHandlerSupport.formatLenient("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)});
            }
            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * Passes only when 0 <= start <= end <= size, which allows an empty range such as (3, 3, 3).
     */
    public static void checkFromToIndex(int start, int end, int size) {
        String msg;
        if (start < 0 || end < start || end > size) {
            // Messages are chosen in this order: start outside 0..size, then end outside 0..size,
            // then end before start. For (4, 2, 10) both values are in range, so the third message
            // is used.
            if (start < 0 || start > size) {
                msg = outOfBoundsMessage("start index", start, size);
            } else if (end < 0 || end > size) {
                msg = outOfBoundsMessage("end index", end, size);
            } else {
                msg = BackHandlerSupport.formatLenient("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)});
            }
            throw new IndexOutOfBoundsException(msg);
        }
    }

    /**
     * Returns the message for an index that is negative or above size. With a non-negative index
     * and a negative size it throws instead, so checkFromToIndex(0, 0, -1) ends in
     * IllegalArgumentException.
     */
    public static String outOfBoundsMessage(String desc, int index, int size) {
        if (index < 0) {
            return BackHandlerSupport.formatLenient("%s (%s) must not be negative", new Object[]{desc, Integer.valueOf(index)});
        } else if (size >= 0) {
            return BackHandlerSupport.formatLenient("%s (%s) must not be greater than size (%s)", new Object[]{desc, Integer.valueOf(index), Integer.valueOf(size)});
        } else {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
    }
}
