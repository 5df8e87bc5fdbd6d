package unnamed;

/**
 * copy of a reshape area (SlimArea) under the name ComposeHost duplicates one by: a field is taken from src where
 * its mask bit is set (bits 0 id, 1 x, 2 y, 3 halfWidth, 4 halfLength, 5 angle, 6 amount), else the argument.
 */
public final class ShapeItem {
    private ShapeItem() {
    }

    public static SlimArea copy(SlimArea src, String id, double x, double y, double halfWidth, double halfLength,
                                double angle, double amount, int mask) {
        SlimArea area = new SlimArea();
        area.id = (mask & 1) != 0 ? src.id : id;
        area.x = (mask & 2) != 0 ? src.x : x;
        area.y = (mask & 4) != 0 ? src.y : y;
        area.halfWidth = (mask & 8) != 0 ? src.halfWidth : halfWidth;
        area.halfLength = (mask & 16) != 0 ? src.halfLength : halfLength;
        area.angle = (mask & 32) != 0 ? src.angle : angle;
        area.amount = (mask & 64) != 0 ? src.amount : amount;
        return area;
    }
}
