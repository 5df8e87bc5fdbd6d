package unnamed;

import java.util.Map;

/** The map IconFactory kind 1 makes (an empty insertion-ordered map, wrapped). Nothing creates that kind: plainest form. */
public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
