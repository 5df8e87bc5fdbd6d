package unnamed;

/** Another name of an icon (canonical class VectorImage), under Vector2: what ModuleHelper's icon getters return. */
public interface AppIcon extends Vector2 {
}
