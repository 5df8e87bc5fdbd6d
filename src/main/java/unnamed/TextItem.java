package unnamed;

/**
 * copy of a bulge (ZoomArea) under the name ComposeHost duplicates one by: a field is taken from src where its
 * mask bit is set (bits 0 id, 1 x, 2 y, 3 radius, 4 amount), else the argument.
 */
public final class TextItem {
    private TextItem() {
    }

    public static ZoomArea copy(ZoomArea src, String id, double x, double y, double radius, double amount, int mask) {
        ZoomArea area = new ZoomArea();
        area.id = (mask & 1) != 0 ? src.id : id;
        area.x = (mask & 2) != 0 ? src.x : x;
        area.y = (mask & 4) != 0 ? src.y : y;
        area.radius = (mask & 8) != 0 ? src.radius : radius;
        area.amount = (mask & 16) != 0 ? src.amount : amount;
        return area;
    }
}
