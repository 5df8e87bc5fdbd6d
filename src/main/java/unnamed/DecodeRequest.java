package unnamed;

/** What a preview decode asks for (CameraPermissionCoroutine kind 1, which nothing starts): the target size and the options. */
public final class DecodeRequest {
    public Object target;
    public Object options;
}
