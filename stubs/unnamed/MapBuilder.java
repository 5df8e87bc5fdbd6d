package unnamed;

/** kotlin.collections.builders.MapBuilder under the files' name MapBuilder (see j12); MapBuilders.build finishes it. */
public final class MapBuilder extends j12 {
    public MapBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
