package unnamed;

/** CameraController's companion as CameraListContent types it (it only touches it before a call). */
public interface ControllerCompanion {
}
