package unnamed;

/** The import CameraPermissionCoroutine's kind 5 runs after its format notice (nothing starts that kind). */
public interface PhotoImporter extends java.io.Serializable {
    Object run(Resumable completion);
}
