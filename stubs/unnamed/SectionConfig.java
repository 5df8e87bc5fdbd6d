package unnamed;

/** A camera settings section as PrintShareContent's toolbar hands it to ToolbarButtons.configSection: the camera (CameraController). */
public interface SectionConfig {
}
