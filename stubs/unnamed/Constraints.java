package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints, as its static helpers over the packed long Compose uses:
 * bits 0-1 the focus (how 31 bits split between width and height), minimum width and height above them, maximum
 * width and height (plus one; 0 is infinity) from bit 33. Some files also use the name for a vertical alignment
 * (an interface every alignment implements).
 */
public interface Constraints {
    int INFINITY = Integer.MAX_VALUE;

    static int widthBits(long value) {
        switch ((int) (value & 3)) {
            case 0:
                return 18;
            case 1:
                return 13;
            case 2:
                return 16;
            default:
                return 15;
        }
    }

    static int minWidth(long value) {
        return (int) ((value >> 2) & ((1L << widthBits(value)) - 1));
    }

    static int minHeight(long value) {
        int widthBits = widthBits(value);
        return (int) ((value >> (2 + widthBits)) & ((1L << (31 - widthBits)) - 1));
    }

    static int maxWidth(long value) {
        int width = (int) ((value >>> 33) & ((1L << widthBits(value)) - 1));
        return width == 0 ? INFINITY : width - 1;
    }

    static int maxHeight(long value) {
        int widthBits = widthBits(value);
        int height = (int) ((value >>> (33 + widthBits)) & ((1L << (31 - widthBits)) - 1));
        return height == 0 ? INFINITY : height - 1;
    }

    static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != INFINITY;
    }

    static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != INFINITY;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); INFINITY is unbounded. */
    static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") >= minWidth(" + minWidth + ") and maxHeight(" + maxHeight
                    + ") >= minHeight(" + minHeight + ") and both minimums >= 0 are required");
        }
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int focus;
        if (widthValue < (1 << 13) - 1 && heightValue < (1 << 18) - 1) {
            focus = 1;
        } else if (widthValue < (1 << 15) - 1 && heightValue < (1 << 16) - 1) {
            focus = 3;
        } else if (widthValue < (1 << 16) - 1 && heightValue < (1 << 15) - 1) {
            focus = 2;
        } else if (widthValue < (1 << 18) - 1 && heightValue < (1 << 13) - 1) {
            focus = 0;
        } else {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        int widthBits = widthBits(focus);
        long maxWidthValue = maxWidth == INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == INFINITY ? 0 : maxHeight + 1;
        return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + widthBits)) | (maxWidthValue << 33)
                | (maxHeightValue << (33 + widthBits));
    }

    static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight). */
    static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The largest size that fits: the max where bounded, else the min. */
    static int constrainWidth(long value, int width) {
        return Math.max(minWidth(value), Math.min(maxWidth(value), width));
    }

    static int constrainHeight(long value, int height) {
        return Math.max(minHeight(value), Math.min(maxHeight(value), height));
    }
}
