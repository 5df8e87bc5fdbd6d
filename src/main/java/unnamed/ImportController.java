package unnamed;

/**
 * What the tether's import blocks report to (CameraPermissionCoroutine): the plug watcher hands it to the camera
 * it opens as the shots' listener (TetherSetupContinuation gives a Logger2 bound to SessionController.receiveShot),
 * and the format notice shows a message on it.
 */
public interface ImportController {
    void showMessage(String message);
}
