/*
 * Handles the broadcast answering a USB permission request: it unregisters itself and clears the
 * pending flag, then connects the camera on a grant, or resets the status to NoDevice and reports
 * the refusal.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager

/** The answer to the tether's USB permission request: granted opens the session, refused says so. */
class UsbPermissionReceiver(
    private val device: UsbDevice,
    private val listener: (Any?) -> Unit,
    private val context: Context,
) : BroadcastReceiver() {
    override fun onReceive(received: Context, intent: Intent) {
        // runCatching swallows the error raised if the receiver is already unregistered.
        runCatching { context.unregisterReceiver(this) }
        PtpCameraTether.permissionRequested = false
        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
            PtpCameraTether.connectCamera(listener)
        } else {
            PtpCameraTether.statusFlow.value = UsbStatus.NoDevice
            PtpCameraTether.say("Chưa được phép dùng máy ảnh ${device.productName ?: device.deviceName} qua USB.")
        }
    }
}
