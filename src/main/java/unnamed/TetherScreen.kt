package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The tether screen (RouteTarget.Tether, which the home's "Kết nối máy ảnh" card and the "tether" promotion open):
 * the first commit holds its body, CameraListContent (a BoxWithConstraints content), but not the composable that
 * creates it; written from that body's fields. It remembers the screen's states (all closed: no shot viewed, no
 * rename, no row selected, no menu, panel or orientation overlay, not loading, no status message), hands it the one
 * camera (PtpCameraTether.state, with its live view session and its LUMIX Wi-Fi session) and the session controller,
 * and composes it in a BoxWithConstraints filling the screen. The controls of its loading layout's toolbar
 * (ToolbarContent kind 2) are made by nothing in the first commit (they stay empty); the monitor tools' loader gets its
 * tools from the screen's effect, the first commit's ActionDispatcher kind 4, which nothing else creates.
 */
object TetherScreen {
    @JvmStatic
    fun show(controller: SessionController) {
        val camera = PtpCameraTether.state
        val scope = Effects.rememberCoroutineScope(currentComposer)
        val content = remember(controller) {
            fun state(value: Any?) = mutableStateOf(value) as ObservableState<Any?>
            CameraListContent().apply {
                session = controller
                viewModel = camera
                liveViewSession = camera.liveViewSession
                wifiSession = camera.recordingSession
                this.scope = scope
                controls = CameraControls()
                // The monitor tools' loader; the screen's effect (ActionDispatcher kind 4) gives it its tools.
                imageLoader = ImageLoader2(scope, MonitorTools())
                filterText = ""
                viewedShot = state(null)
                editingName = state(null)
                hasRecords = state(false)
                orientationState = state(Orientation.Landscape)
                selectedId = state(null)
                brandState = state(null)
                isLoading = state(false)
                isSelected = state(false)
                showMenu = state(false)
                overlay = state(false)
                selectedFolder = state(null)
                showPanel = state(false)
                statusState = state(null)
            }
        }
        // The screen's effect: starts live view on a camera ready for it, closes the LUMIX Wi-Fi session and loads the
        // monitor tools (the remote ones, else the defaults); leaving the screen stops the live view it started.
        val started = remember { mutableStateOf(false) }
        Effects.disposable(controller, remember(controller) {
            ActionDispatcher(4).apply {
                argument = content.imageLoader
                state1 = started
                state2 = ToolStatus.instance
                state3 = camera
                context = ConnectionParams()
            }
        }, currentComposer)
        // A LUMIX on Wi-Fi: its status, collected so the screen follows it.
        val lumixStatus = camera.recordingSession?.let { PagedLoader.collectAsState(it.statusFlow, currentComposer).getValue() }
        content.isLumix = lumixStatus == LumixConnected
        BoxWithConstraintsKt.BoxWithConstraints(Modifier.fillMaxSize(), null, false, content, currentComposer, 0)
    }
}
