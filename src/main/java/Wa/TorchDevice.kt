package Wa

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import app.analytics.MediumWidgetUpdater1
import app.torch.TextUtils2
import app.torch.TorchModeListener
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainApp

/**
 * The camera with a flash unit; construction throws when the device has none. widgetUpdater set
 * means the widgets follow the torch.
 */
class TorchDevice(val context: MainApp, var widgetUpdater: MediumWidgetUpdater1?) {
    val cameraManager: CameraManager = context.getSystemService(CameraManager::class.java)
    /**
     * first throws NoSuchElementException when no camera reports a flash, so construction fails on
     * such devices.
     */
    val cameraId: String = cameraManager.cameraIdList.first {
        cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
    }
    val torchCallback: CameraManager.TorchCallback = TorchModeListener(0, this)

    fun setTorchMode(enabled: Boolean) {
        // cameraId always names a camera with a flash, yet setTorchMode can still throw
        // CameraAccessException.
        cameraManager.setTorchMode(cameraId, enabled)
    }

    /** Re-renders the three home-screen widgets with the current state. */
    fun updateWidget() {
        TextUtils2.updateWidgets(context)
    }
}
