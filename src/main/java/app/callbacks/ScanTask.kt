package app.callbacks

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import com.djifcc.dronecontrol.MainActivity
import com.djifcc.dronecontrol.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The connection card's task: disconnects a connected drone, else looks for the drone among the
 * attached USB devices, up to [SCAN_TRIES] times [SCAN_GAP_MS] apart, and opens it. The app is busy
 * while it runs.
 */
class ScanTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.isConnected) {
            activity.disconnect()
            return
        }
        activity.isBusy = true
        activity.statusMessage.value = activity.getString(R.string.status_scanning)
        try {
            val usb = activity.getSystemService(Context.USB_SERVICE) as UsbManager
            var device = usb.deviceList.values.firstOrNull()
            var tries = 1
            while (device == null && tries++ < SCAN_TRIES) {
                delay(SCAN_GAP_MS)
                device = usb.deviceList.values.firstOrNull()
            }
            when {
                device == null -> activity.showFailure(activity.getString(R.string.status_no_drone))
                !usb.hasPermission(device) -> {
                    val intent = PendingIntent.getBroadcast(
                        activity, 0, Intent(ACTION_USB_PERMISSION).setPackage(activity.packageName),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                    usb.requestPermission(device, intent)
                    activity.statusMessage.value = activity.getString(R.string.status_permission)
                }
                else -> {
                    val connection = usb.openDevice(device)
                    if (connection == null) {
                        activity.showFailure(activity.getString(R.string.status_open_failed))
                    } else {
                        activity.connected(connection, device.productName ?: device.deviceName)
                    }
                }
            }
        } finally {
            activity.isBusy = false
        }
    }

    companion object {
        const val ACTION_USB_PERMISSION = "com.djifcc.dronecontrol.USB_PERMISSION"
        /** How many times the scan looks for the drone before it gives up. */
        const val SCAN_TRIES = 10
        /** The time between two looks, in milliseconds. */
        const val SCAN_GAP_MS = 500L
    }
}
