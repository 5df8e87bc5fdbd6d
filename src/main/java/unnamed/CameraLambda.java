package unnamed;

/**
 * The camera's result (PhotoPickerKt.rememberCameraLauncher, kind 1): when the camera app took the photo, the Uri it
 * was written to (photoUri, set by the launch) goes to onResult; a cancelled shot changes nothing.
 */
public final class CameraLambda implements r51 {
    public final byte kind;
    public MutableState photoUri;
    public kotlin.jvm.functions.Function1 onResult;

    public CameraLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object taken) {
        Object uri = photoUri.getValue();
        if (Boolean.TRUE.equals(taken) && uri != null) {
            onResult.invoke(uri);
        }
        return fy3.a;
    }
}
