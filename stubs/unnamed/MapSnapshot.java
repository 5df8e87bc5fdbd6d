package unnamed;

import java.util.Map;

/** A map's restored copy as ValueMapper's kind 21 makes it (nothing creates that kind). */
public final class MapSnapshot {
    public final Map map;

    public MapSnapshot(Map map) {
        this.map = map;
    }
}
