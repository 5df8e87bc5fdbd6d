package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The tether as AlbumScreensKt's session panel reads it: the instance (null would mean this device has no tether; it
 * has PtpCameraTether's), its connection state flow (Connected while the camera answers, following the camera's
 * connected flag for the life of the process) and its camera, PtpCameraTether's, whose settings flow is its properties' values and whose battery
 * flow its battery level in percent (CameraController.attach reads it; null while none is read).
 */
public final class Tether {
    public static Tether INSTANCE = new Tether();
    public static CameraController camera = PtpCameraTether.state;
    public static uh3 connectionState = uh3.of(new NotConnected());

    static {
        camera.settingsState = camera.getPropertyValues();
        FlowCollector follow = (FlowCollector) (connected, continuation) -> {
            connectionState.setValue((Boolean) connected ? new Connected() : new NotConnected());
            return kotlin.Unit.INSTANCE;
        };
        Coroutines.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                camera.getConnectedFlag().collect(follow, (Continuation) continuation), 1);
    }

    /** The tether's state while no camera answers. */
    public static final class NotConnected implements ConnectionState {
    }
}
