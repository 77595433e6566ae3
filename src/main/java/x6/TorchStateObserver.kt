package x6

import android.content.Context
import android.hardware.camera2.CameraManager
import app.torch.TextUtils2
import logging.ErrorLogger

/**
 * Follows the device torch: the camera manager calls torchCallback, which hands the new state to
 * torchListener; by default that records it in ErrorLogger.torchOn and refreshes the widgets.
 */
class TorchStateObserver(context: Context) {
    /**
     * May be null when the service is unavailable, so check it before registering torchCallback.
     */
    @JvmField
    val cameraManager: CameraManager? = context.getSystemService(CameraManager::class.java)

    @JvmField
    var torchCallback: CameraManager.TorchCallback? = null

    /**
     * Nullable so that it can be replaced or cleared. The default stores the state first, then
     * refreshes the widgets.
     */
    @JvmField
    var torchListener: ((Boolean) -> Unit)? = { enabled ->
        ErrorLogger.torchOn = enabled
        TextUtils2.notifyCallbacks()
    }
}
