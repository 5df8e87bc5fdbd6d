package unnamed;

/**
 * The preview decoder of CameraPermissionCoroutine's kind 1 (nothing starts that kind, so this is the plainest
 * form that compiles): no decoder, so the preview shown is kept.
 */
public final class PreviewDecoder {
    public static final PreviewDecoder INSTANCE = new PreviewDecoder();

    public Object decode(PhotoSource photo, Object target, Object options, Resumable completion) {
        return null;
    }
}
