package unnamed;

/** A camera settings section as PrintShareContent's toolbar hands it to ToolbarButtons.configSection (nothing creates that toolbar). */
public interface SectionConfig {
}
