package unnamed;

/**
 * The files' name for an Arrangement's spacing (Arrangement.HorizontalOrVertical's spacing in dp; canonical:
 * Arrangements.Spaced) as ModuleHelper (kind 11, SpaceBetween) implements it.
 */
public interface WeightProvider {
    float getSpacing();
}
