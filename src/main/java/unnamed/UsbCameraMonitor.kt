package unnamed

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The USB tether (PtpCameraTether) under the names its plug watcher (CameraPermissionCoroutine kind 8) reads:
 * the attached still-image camera, the status line, the running session job, whether a permission request is
 * pending, the USB manager and the USB status flow.
 */
object UsbCameraMonitor {
    val importJob: Job2? get() = Job2.of(PtpCameraTether.transferJob)
    val importing: Boolean get() = PtpCameraTether.permissionRequested
    val permissionState: MutableStateFlow<UsbStatus> get() = PtpCameraTether.statusFlow

    fun currentDevice(): UsbCamera? = PtpCameraTether.findImagingInterface()?.let { UsbCamera(it.first, it.second) }

    fun setStatus(message: String) = PtpCameraTether.say(message)

    fun usbManager(): UsbManager = PtpCameraTether.getUsbManager()
}

/** An attached camera's device and its still-image interface. */
class UsbCamera(val device: UsbDevice, val usbInterface: UsbInterface)

/** StateFlowImpl.updateState as the plug watcher calls it: a null expected value sets the state unconditionally. */
fun MutableStateFlow<UsbStatus>.updateState(expected: UsbStatus?, value: UsbStatus): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }
