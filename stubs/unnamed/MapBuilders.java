package unnamed;

/** kotlin's buildMap finish under the files' name MapBuilders: the finished map is the builder itself (see q12.e). */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static MapBuilder build(MapBuilder builder) {
        return (MapBuilder) q12.e(builder);
    }
}
