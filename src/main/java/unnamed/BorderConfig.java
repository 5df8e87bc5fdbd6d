/*
 * Immutable border setting: the name and both flags are kept as given, and the elevation is chosen
 * from one bit of the mask.
 */
package unnamed;

public class BorderConfig {
    public final String name;
    public final boolean enabled;
    public final boolean elevated;
    public final float elevation;

    public BorderConfig(String name, boolean enabled, boolean elevated, int defaultsMask) {
        // Bit value 8 selects 1.75, otherwise 2.0; for example, mask 12 gives 1.75 and mask 4
        // gives 2.0.
        float elevation = (defaultsMask & 8) != 0 ? 1.75f : 2.0f;
        this.name = name;
        this.enabled = enabled;
        this.elevated = elevated;
        this.elevation = elevation;
    }
}
